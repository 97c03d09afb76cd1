// Declaration (build-time name map, see build/Remapper.java): r2.m0_2 is androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package r2;

/**
 * The static field b stays null here, whereas LocalContext in Compose is a non-null composition
 * local.
 */
@remap.Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class m0_2 {
    /** LocalContext. */
    @remap.Real(get = "getLocalContext")
    public static c1.j3_2 b;
}
