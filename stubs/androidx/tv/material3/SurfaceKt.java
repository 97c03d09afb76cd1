// Stand-in for androidx.tv:tv-material3 (no registry serves it): the non-interactive Surface, called by
// the program through its JVM name Surface-jfnsLPA (written Surface_jfnsLPA in the Java sources).
// It hands on to androidx.compose.material3's Surface (Surface-T9BRK9s) and runs the content with a
// BoxScope receiver, as the TV Surface does. tonalElevation, border and glow have no TV-only effect here.
package androidx.tv.material3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceKt {
    private static final int CONTENT_KEY = 0x7e5a2c01;

    private SurfaceKt() {
    }

    /**
     * Surface(modifier, tonalElevation, shape, colors, border, glow, content). Object-typed parameters
     * take the several names the callers use for the same real classes. Default mask bits: 0 modifier,
     * 1 tonalElevation, 2 shape, 3 colors, 4 border, 5 glow.
     */
    public static void Surface_jfnsLPA(Object modifier, float tonalElevation, Object shape, SurfaceColors colors,
            Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        float elevation = (defaults & 2) != 0 ? 0.0f : tonalElevation;
        Shape s = (defaults & 4) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : (Shape) shape;
        SurfaceColors col = (defaults & 8) != 0 || colors == null
                ? SurfaceDefaults.INSTANCE.colors_dgg9oW8(0L, 0L, c, 0, 3) : colors;
        final Function3 body = (Function3) content;
        Function2 inner = (Function2) ComposableLambdaKt.rememberComposableLambda(CONTENT_KEY, true,
                new Function2() {
                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        Composer ic = (Composer) innerComposer;
                        int flags = (Integer) innerChanged;
                        if (ic.shouldExecute((flags & 3) != 2, flags & 1)) {
                            body.invoke(BoxScopeInstance.INSTANCE, ic, Integer.valueOf(0));
                        } else {
                            ic.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }, c, 6);
        // Border and glow are never read and no border is passed on, so none is drawn even when
        // one is given, unlike the TV Surface.
        z0.j1_2.surfaceReal(m, s, col.containerColor, col.contentColor, elevation, 0.0f, null, inner, c, 0,
                1 << 5 | 1 << 6);
    }
}
