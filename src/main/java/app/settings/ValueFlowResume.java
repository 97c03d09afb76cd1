/*
 * Holds the state of a suspended ValueFlowBuilder.invoke call: it keeps the resume value and
 * resume point and re-enters the builder.
 */
package app.settings;

import app.screens.ValueFlowBuilder;
import ba.Continuation;
import da.ContinuationImpl;

public final class ValueFlowResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueFlowBuilder owner;

    public ValueFlowResume(ValueFlowBuilder valueFlowBuilder, Continuation continuation) {
        super(continuation);
        this.owner = valueFlowBuilder;
    }

    @Override // da.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so the builder continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
