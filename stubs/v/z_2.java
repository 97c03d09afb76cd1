// Declaration (build-time name map, see build/Remapper.java): v.z_2 is androidx.compose.foundation.Clickable_androidKt (a = TapIndicationDelay).
package v;

@remap.Real("androidx.compose.foundation.Clickable_androidKt")
public final class z_2 {
    /**
     * Zero here, unlike Compose.
     */
    @remap.Real(get = "getTapIndicationDelay")
    public static long a;
}
