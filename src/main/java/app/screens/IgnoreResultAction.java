/*
 * Provides a single shared Function1 that casts its argument to AnimationEvent, passes it to
 * NullChecks.checkParameter under the name "it", and returns Unit with no other effect.
 */
package app.screens;

import animation.AnimationEvent;
import functions.Function1;
import intrinsics.NullChecks;
import lang.Unit;

public final class IgnoreResultAction implements Function1 {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();
    public IgnoreResultAction(){}

    @Override
    public final Object invoke(Object obj){
        NullChecks.checkParameter((AnimationEvent)obj, "it");
        return Unit.INSTANCE;
    }
}
