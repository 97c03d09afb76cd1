/*
 * Holds one paused call of AccountLoader.load: the locals it saved, the latest resumed result and
 * the label that records where the call stopped.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountLoadContinuation extends ContinuationImpl {
    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AccountLoader owner;

    public AccountLoadContinuation(AccountLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= 0x80000000;
        // Resumes by re-entering load with null and false, so load can continue from this object's
        // saved fields and label.
        return AccountLoader.load(owner, null, false, this);
    }
}
