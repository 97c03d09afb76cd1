// Declaration (build-time name map, see build/Remapper.java): layout.BoxScopeImpl is androidx.compose.foundation.layout.BoxScopeInstance.
package layout;

@remap.Real("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class BoxScopeImpl {
    /**
     * Null in this stub, unlike BoxScopeInstance, a Kotlin object that is always set.
     */
    public static BoxScopeImpl INSTANCE;
    public native ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
