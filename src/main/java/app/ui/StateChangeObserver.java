/*
 * Forwards lifecycle events to one of two handlers chosen by the kind given at construction. Kind
 * 0 writes every event into the f1_2 held as target and, on resume, stamps the o1_2 held as extra
 * with the current time; any other kind passes both objects, the source and the event to c.j_2.h.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import c1.f1_2;
import c1.o1_2;

public final class StateChangeObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object extra;

    public StateChangeObserver(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                f1_2 eventState = (f1_2) target;
                o1_2 resumeTime = (o1_2) this.extra;
                // Stored before the resume check, so the state sees every event, ON_RESUME
                // included.
                eventState.setValue(event);
                // Records when the screen last returned to the foreground.
                if (event == Lifecycle.Event.ON_RESUME) {
                    resumeTime.h(System.currentTimeMillis());
                    return;
                }
                return;
            default:
                c.j_2.h((c.s_2) target, (c.j_2) this.extra, source, event);
                return;
        }
    }
}
