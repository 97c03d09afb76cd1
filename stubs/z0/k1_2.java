// Declaration (build-time name map, see build/Remapper.java): z0.k1_2 is androidx.compose.material3.SwitchColors.
package z0;

@remap.Real("androidx.compose.material3.SwitchColors")
public final class k1_2 {
    /**
     * Throws NullPointerException here; Material3's SwitchColors constructor stores the sixteen
     * colours.
     */
    @remap.Shim("remap.shims.SettingsKtShimsKt#switchColors")
    public k1_2(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) { throw null; }
}
