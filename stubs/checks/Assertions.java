// Declaration (build-time name map, see build/Remapper.java): checks.Assertions is androidx.media3.common.util.Assertions.
package checks;

@remap.Real("androidx.media3.common.util.Assertions")
public final class Assertions {
    public static native void checkState(boolean expression);
}
