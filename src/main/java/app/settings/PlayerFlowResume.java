/*
 * Holds the state of a suspended PreferenceTransform.invoke call, with its resume value and point,
 * and re-enters the transform on resume.
 */
package app.settings;

import app.ui.PreferenceTransform;
import ba.Continuation;
import da.ContinuationImpl;

public final class PlayerFlowResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceTransform owner;

    public PlayerFlowResume(PreferenceTransform preferenceTransform, Continuation continuation) {
        super(continuation);
        this.owner = preferenceTransform;
    }

    @Override // da.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as resumed, so the owner continues from it instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
