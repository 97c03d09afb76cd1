// Declaration (build-time name map, see build/Remapper.java): selection.SelectionFactory is androidx.compose.animation.AnimatedContentKt.
package selection;

@remap.Real("androidx.compose.animation.AnimatedContentKt")
public final class SelectionFactory {
    @remap.Real("togetherWith")
    public static native SelectionResult combine(SelectionLeft enter, SelectionRight exit);
}
