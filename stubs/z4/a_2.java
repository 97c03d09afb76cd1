// Declaration (build-time name map, see build/Remapper.java): z4.a_2 is androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope).
package z4;

@remap.Real("androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope")
public abstract class a_2 extends scopes.CloseableScope {
}
