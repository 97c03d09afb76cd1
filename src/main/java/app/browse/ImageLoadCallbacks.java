/*
 * Image-load callbacks that record outcomes in two state holders owned by the caller. a() sets
 * loadedState to true. b() reads the result's Drawable and sets tooSmallState to true when either
 * intrinsic dimension is below 10. Neither method ever writes false, so once a flag is set only
 * its owner can clear it. Both id branches behave identically.
 */
package app.browse;

import android.graphics.drawable.Drawable;

public final class ImageLoadCallbacks implements o8.i_2 {
    public final int id;
    public final c1.f1_2 loadedState;
    public final c1.f1_2 tooSmallState;

    public ImageLoadCallbacks(c1.f1_2 loadedState, c1.f1_2 tooSmallState, int id) {
        this.id = id;
        this.loadedState = loadedState;
        this.tooSmallState = tooSmallState;
    }

    @Override
    public final void a() {
        switch (id) {
            case 0:
                loadedState.setValue(Boolean.TRUE);
                return;
            default:
                loadedState.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void b(o8.q_2 result) {
        switch (this.id) {
            case 0:
                {
                    Drawable drawable = result.a;
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    // A Drawable with no intrinsic size reports -1 for that dimension, which is
                    // below 10 and so also counts as too small. For example, 8x200 is flagged,
                    // while 10x10 is not.
                    if (intrinsicWidth < 10 || intrinsicHeight < 10) {
                        tooSmallState.setValue(Boolean.TRUE);
                    }
                    return;
                }
            default:
                {
                    Drawable drawable = result.a;
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    if (intrinsicWidth < 10 || intrinsicHeight < 10) {
                        tooSmallState.setValue(Boolean.TRUE);
                    }
                    return;
                }
        }
    }
}
