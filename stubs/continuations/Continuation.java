// Declaration (build-time name map, see build/Remapper.java): continuations.Continuation is kotlin.coroutines.Continuation.
package continuations;

@remap.Real("kotlin.coroutines.Continuation")
public interface Continuation extends kotlin.coroutines.Continuation {
}
