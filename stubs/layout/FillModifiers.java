// Declaration (build-time name map, see build/Remapper.java): layout.FillModifiers is androidx.compose.foundation.layout.SizeKt.
package layout;

/**
 * FULL is null in this stub, unlike the library's FillWholeMaxSize, which is never null.
 */
@remap.Real("androidx.compose.foundation.layout.SizeKt")
public final class FillModifiers {
    /** FillWholeMaxSize (private in SizeKt): Modifier.fillMaxSize(). */
    @remap.Shim(get = "remap.shims.UiShims#fillWholeMaxSize")
    public static FillModifier FULL;
}
