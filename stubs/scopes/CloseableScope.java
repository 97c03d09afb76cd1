// Declaration (build-time name map, see build/Remapper.java): scopes.CloseableScope is androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope).
package scopes;

@remap.Real("androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope")
public abstract class CloseableScope implements kotlinx.coroutines.CoroutineScope, AutoCloseable {
}
