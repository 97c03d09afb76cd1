// Declaration (build-time name map, see build/Remapper.java): z0.e0_2 is androidx.compose.material3.IconKt.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@remap.Real("androidx.compose.material3.IconKt")
public class e0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @remap.Real("Icon-ww6aTOc")
    public static native void b(d2.f_2 imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults);
}
