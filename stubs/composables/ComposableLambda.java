// Declaration (build-time name map, see build/Remapper.java): composables.ComposableLambda is androidx.compose.runtime.internal.ComposableLambda.
package composables;

@remap.Real("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
