// Declaration (build-time name map, see build/Remapper.java): compose.layout.WeightModifier is androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight).
package compose.layout;

@remap.Real("androidx.compose.foundation.layout.LayoutWeightElement")
public class WeightModifier extends b0.x0 implements compose.ui.Modifier {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
    /**
     * then throws NullPointerException here, unlike Modifier.then, which chains both modifiers.
     */
    @Override
    public compose.ui.Modifier then(androidx.compose.ui.Modifier other) { throw null; }
}
