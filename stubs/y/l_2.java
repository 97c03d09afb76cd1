// Declaration (build-time name map, see build/Remapper.java): y.l_2 is androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.
package y;

/**
 * Here a reads 0, unlike MinFlingVelocityDp.
 */
@remap.Real("androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt")
public final class l_2 {
    /** MinFlingVelocityDp (read only for the class initialisation). */
    @remap.Real(get = "getMinFlingVelocityDp")
    public static float a;
}
