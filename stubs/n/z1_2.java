// Declaration (build-time name map, see build/Remapper.java): n.z1_2 holds statics R8 merged into one class: androidx.compose.ui.unit.TextUnitKt (owner), kotlin.ranges
// coerceIn, and a cached material icon (no real owner: shims).
package n;

@remap.Real("androidx.compose.ui.unit.TextUnitKt")
public final class z1_2 {
    /** The cached Icons.Filled.Shuffle vector (a lazily built static in the icon library; kept by the shim). */
    @remap.Shim(get = "remap.shims.UiShims#getShuffleIcon", set = "remap.shims.UiShims#setShuffleIcon")
    public static d2.f_2 f;

    /** The cached Icons.Filled.Audiotrack vector (filled by the player controls; kept by the shim). */
    @remap.Shim(get = "remap.shims.PlayerShims#getAudiotrackIcon", set = "remap.shims.PlayerShims#setAudiotrackIcon")
    public static d2.f_2 a;

    /** A material icon getter (the player's left-hand button, which pauses: Icons.Filled.Pause). */
    @remap.Shim("remap.shims.PlayerShims#iconPause")
    public static native d2.f_2 A();

    /** sp of a Double. */
    @remap.Real("getSp")
    public static native long B(double value);

    /** sp of an Int. */
    @remap.Real("getSp")
    public static native long C(int value);

    /** A material icon getter (the switch-version icon). */
    @remap.Shim("remap.shims.UiShims#iconSwapHoriz")
    public static native d2.f_2 D();

    /** pack(unitType, value). */
    @remap.Real("pack")
    public static native long E(long unitType, float value);

    @remap.Real("checkArithmetic--R2X_6o")
    public static native void m(long a);

    @remap.Real("checkArithmetic-NB67dxo")
    public static native void n(long a, long b);

    /**
     * Native in this stub, so a direct call throws UnsatisfiedLinkError instead of clamping as
     * coerceIn does, where coerceIn(5f, 0f, 1f) gives 1f and coerceIn(0.5f, 0f, 1f) gives 0.5f.
     */
    @remap.Real("kotlin.ranges.RangesKt#coerceIn")
    public static native float p(float value, float min, float max);
}
