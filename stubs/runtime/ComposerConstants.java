// Declaration (build-time name map, see build/Remapper.java): runtime.ComposerConstants is androidx.compose.runtime.Composer$Companion.
package runtime;

@remap.Real("androidx.compose.runtime.Composer$Companion")
public final class ComposerConstants {
    /** Composer.Empty */
    @remap.Shim(get = "remap.shims.RuntimeShims#empty")
    public static EmptyMarker EMPTY;
}
