/*
 * Zero-argument action that hands a fixed string to a one-argument callback and returns Unit,
 * binding a string-taking handler ahead of time. The variant is stored, but every case, the
 * default included, makes the same call.
 */
package app.browse;

import core.Unit;
import functions.Function0;
import functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String text;

    public StringCallbackAction(Function1 callback, String text, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Runs on each invoke with the same text, so repeated triggers deliver it
                    // again each time.
                    callback.invoke(text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
