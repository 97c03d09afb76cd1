/*
 * Two-argument composable lambda (composer, changed flags) with two bodies chosen by the
 * constructor used. Variant 0 forwards a list, focus requester, navigation controller, colour,
 * label and callback to ArtworkLayout.ItemRow with fixed flags. Variant 1 builds a ContentSurface
 * from the activity, its states and a colour, and places it as the content of a tv-material3
 * Surface. It does so only when the composer's T check passes, and otherwise calls W(). The Object
 * fields hold different types in each variant.
 */
package app.browse;

import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;

import app.ui4.ContentSurface;
import com.example.jellyclient2025.MainActivity;
import java.util.List;

public final class SurfaceContent implements ka.e_2 {
    // Selects which of the merged lambda bodies runs; the Object slots hold different types per variant.
    public final int variant;
    public final Object owner;
    public final Object holder;
    public final Object controller;
    public final Object label;
    public final Object handler;
    public final long color;

    /**
     * Sets variant to 0. The trailing int parameter is not stored in any field.
     */
    public SurfaceContent(List list, v1.y_2 focusRequester, k7.a0_2 navController, long color, String str, ka.c_2 function1, int i) {
        this.variant = 0;
        this.owner = list;
        this.holder = focusRequester;
        this.controller = navController;
        this.color = color;
        this.label = str;
        this.handler = function1;
    }

    /**
     * Sets variant to 1. Here owner holds the activity, and holder, controller, label and handler
     * hold its state objects.
     */
    public SurfaceContent(MainActivity mainActivity, c1.e1_2 intState, c1.f1_2 mutableState, c1.f1_2 mutableState2, c1.f1_2 mutableState3, long color) {
        this.variant = 1;
        this.owner = mainActivity;
        this.holder = intState;
        this.controller = mutableState;
        this.label = mutableState2;
        this.handler = mutableState3;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                List list = (List) this.owner;
                v1.y_2 focusRequester = (v1.y_2) this.holder;
                k7.a0_2 navController = (k7.a0_2) this.controller;
                long color = this.color;
                String str = (String) this.label;
                ka.c_2 function1 = (ka.c_2) this.handler;
                c1.p_2 composer = (c1.p_2) obj;
                int i5 = 196657 | 1;
                ((Integer) obj2).getClass();
                // Flags are derived from a constant, so obj2 is only unboxed and its value is
                // ignored.
                int flags = c1.w_2.I(i5);
                ArtworkLayout.ItemRow(list, focusRequester, navController, color, str, function1, composer, flags);
                return x9.a0_2.a;
            default:
                MainActivity mainActivity = (MainActivity) this.owner;
                c1.e1_2 intState = (c1.e1_2) this.holder;
                c1.f1_2 mutableState = (c1.f1_2) this.controller;
                c1.f1_2 mutableState2 = (c1.f1_2) this.label;
                c1.f1_2 mutableState3 = (c1.f1_2) this.handler;
                long surfaceColor = this.color;
                c1.p_2 composer2 = (c1.p_2) obj;
                // Unboxes the changed bitmask that the caller passes as obj2.
                int changed = (Integer) obj2;
                boolean downloadReady = MainActivity.isDownloadReady;
                // Checks whether the low two bits equal 2. For example, changed 2 gives false,
                // while 0, 1 or 3 give true.
                boolean shouldCompose = (changed & 3) != 2;
                // The lowest bit of changed is passed to T together with shouldCompose.
                int forceFlag = changed & 1;
                c1.v_2 composerImpl = (c1.v_2) composer2;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // The Surface gets colours from SurfaceDefaults built on x1.v_2.b, and its
                    // content comes from k1.h.d wrapping a ContentSurface made from the captured
                    // fields.
                    SurfaceKt.Surface_jfnsLPA(b0.x1_2.c, 0.0F, x1.e0_2.b,
                            SurfaceDefaults.INSTANCE.colors_dgg9oW8(x1.v_2.b, 0L, composerImpl,
                            SurfaceDefaults.$stable << 6 | 6, 2), null, null,
                            k1.h.d(287481134, new ContentSurface(mainActivity, intState, mutableState, mutableState2, mutableState3, surfaceColor), composerImpl), composerImpl, 1573254, 50);
                } else {
                    // W() runs only on the path where T returned false, so the Surface is not
                    // emitted on that call.
                    composerImpl.W();
                }
                return x9.a0_2.a;
        }
    }
}
