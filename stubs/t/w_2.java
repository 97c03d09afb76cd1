// Declaration (build-time name map, see build/Remapper.java): t.w_2 is androidx.compose.animation.core.EasingKt (b = LinearEasing, chosen from its uses: a progress bar and a pulse).
package t;

@remap.Real("androidx.compose.animation.core.EasingKt")
public final class w_2 {
    /**
     * b starts null in this stub, while LinearEasing is never null.
     */
    @remap.Real(get = "getLinearEasing")
    public static androidx.compose.animation.core.Easing b;
}
