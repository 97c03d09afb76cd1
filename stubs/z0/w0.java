// Declaration (build-time name map, see build/Remapper.java): z0.w0 is androidx.compose.material3.RadioButtonColors.
package z0;

@remap.Real("androidx.compose.material3.RadioButtonColors")
public final class w0 {
    /**
     * Throws NullPointerException; Material3's RadioButtonColors constructor stores the four
     * colours.
     */
    @remap.Shim("remap.shims.SettingsKtShimsKt#radioButtonColors")
    public w0(long selected, long unselected, long disabledSelected, long disabledUnselected) { throw null; }

    @remap.Real(get = "getSelectedColor-0d7_KjU")
    public long a;
    @remap.Real(get = "getUnselectedColor-0d7_KjU")
    public long b;
    @remap.Real(get = "getDisabledSelectedColor-0d7_KjU")
    public long c;
    @remap.Real(get = "getDisabledUnselectedColor-0d7_KjU")
    public long d;
}
