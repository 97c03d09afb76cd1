/*
 * Holds the state of a suspended PreferenceLoader.loadPreference call: it stores the resume value
 * and point and calls back into the loader.
 */
package app.settings;

import ba.Continuation;
import da.ContinuationImpl;

public final class TokenReadResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceLoader owner;

    public TokenReadResume(PreferenceLoader preferenceLoader, Continuation continuation) {
        super(continuation);
        this.owner = preferenceLoader;
    }

    @Override // da.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resume from a first call. The loader's result returns
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPreference(null, this);
    }
}
