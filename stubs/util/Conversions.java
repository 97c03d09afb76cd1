// Declaration (build-time name map, see build/Remapper.java): util.Conversions holds statics R8 merged: okio's buffer (owner okio.Okio) and androidx.core's bundleOf.
package util;

@remap.Real("okio.Okio")
public final class Conversions {
    public static native files.ByteSource buffer(okio.Source source);

    @remap.Real("androidx.core.os.BundleKt#bundleOf")
    public static native android.os.Bundle bundleOf(lang.Pair[] pairs);
}
