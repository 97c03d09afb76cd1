/*
 * Implements a four-argument function whose behaviour is fixed by mode at construction. Mode 0
 * draws the target phrase as text inside animated content, using the theme's bodyLarge style and a
 * color derived from x1.v_2.e with 0.8. Any other mode builds a v0.p_2 from the four arguments in
 * the order they arrive.
 */
package app.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.material3.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingLambda implements Function4 {
    /**
     * Selects the branch taken in invoke; it is set once in the constructor.
     */
    public final int mode;

    public SwitchingLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                String str = (String) obj2;
                c1.p_2 composer = (c1.p_2) obj3;
                int intValue = (Integer) obj4;
                // A null scope or phrase fails here, before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(str, "targetPhrase");
                long color = x1.v_2.c(x1.v_2.e, 0.8F);
                TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                // The caller's flags are shifted right by 3 and masked with 0xe, which moves the
                // phrase's change bits into the first-parameter slot, and then 0x180 is set. For
                // example, intValue 16 gives 2 | 384 = 386.
                z0.p1_2.a(str, null, color, 0L, null, 0L, new m3.k(3), 0L, 0, false, 0, 0, null, (b3.m0_2) (Object) bodyLarge, composer, intValue >> 3 & 0xe | 0x180, 0, 130042);
                return Unit.INSTANCE;
            }
            default:
                // Each argument is cast in turn, so passing them in any order other than ba.h,
                // Context, v0.r_2, i3.b_2 throws ClassCastException.
                return new v0.p_2((ba.h) obj, (Context) obj2, (v0.r_2) obj3, (i3.b_2) obj4);
        }
    }
}
