// Declaration (build-time name map, see build/Remapper.java): layout.WeightElement is androidx.compose.foundation.layout.LayoutWeightElement.
package layout;

@remap.Real("androidx.compose.foundation.layout.LayoutWeightElement")
public class WeightElement extends b0.x0 implements ui.Modifier {
    public WeightElement(float weight, boolean fill) { super(weight, fill); }

    /**
     * Throws NullPointerException in this stub, unlike Modifier.then, which returns the two
     * modifiers chained.
     */
    @Override
    public ui.Modifier then(androidx.compose.ui.Modifier other) { throw null; }
}
