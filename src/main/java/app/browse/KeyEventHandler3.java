/*
 * Key-event callback for select presses. On ACTION_DOWN of DPAD_CENTER or ENTER it calls a() on
 * the captured focus requester, passes a new DelayedDismissJob holding the event channel to
 * wa.z_2.t with the captured scope, and returns true. Any other key or action returns false. The
 * two variants differ only in the int given to DelayedDismissJob: 0 or 1.
 */
package app.browse;

import android.view.KeyEvent;

import r2.k2_2;

public final class KeyEventHandler3 implements ka.c_2 {
    public final int variant;
    public final v1.y_2 focusRequester;
    public final wa.x_2 scope;
    public final k2_2 eventChannel;

    /**
     * The trailing int becomes variant. Any value other than 0 takes the default branch.
     */
    public KeyEventHandler3(v1.y_2 focusRequester, wa.x_2 scope, k2_2 eventChannel, int i) {
        this.variant = i;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.eventChannel = eventChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays false unless the select-key test passes. It is the returned handled result.
        boolean handled = false;
        switch (this.variant) {
            case 0:
                KeyEvent event = ((i2.b_2) obj).a;
                la.k.e(event, "event");
                // 23 is KEYCODE_DPAD_CENTER, 66 is KEYCODE_ENTER; action 0 is ACTION_DOWN.
                boolean isSelectKey = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                // Only the down action qualifies, so the up event of the same press returns false
                // and starts no second job.
                if (event.getAction() == KeyEvent.ACTION_DOWN && isSelectKey) {
                    v1.y_2 requesterDefault = v1.y_2.b;
                    // a() is called on the requester before the job is handed off.
                    this.focusRequester.a();
                    // The final 0 is the variant passed to DelayedDismissJob. The default branch
                    // passes 1 here.
                    wa.z_2.t(this.scope, null, null, new DelayedDismissJob(this.eventChannel, null, 0), 3);
                    handled = true;
                }
                return handled;
            default:
                KeyEvent event2 = ((i2.b_2) obj).a;
                la.k.e(event2, "event");
                boolean isSelectKey2 = event2.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event2.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                if (event2.getAction() == KeyEvent.ACTION_DOWN && isSelectKey2) {
                    v1.y_2 requesterDefault2 = v1.y_2.b;
                    this.focusRequester.a();
                    wa.z_2.t(this.scope, null, null, new DelayedDismissJob(this.eventChannel, null, 1), 3);
                    handled = true;
                }
                return handled;
        }
    }
}
