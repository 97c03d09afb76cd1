// Declaration (build-time name map, see build/Remapper.java): theme.Override is androidx.compose.material3.RippleConfiguration (value = color).
package theme;

@remap.Real("androidx.compose.material3.RippleConfiguration")
public final class Override {
    /**
     * value is a plain field here, while RippleConfiguration's color is fixed when it is built.
     */
    @remap.Real(get = "getColor-0d7_KjU")
    public long value;
}
