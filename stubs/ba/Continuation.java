// Declaration (build-time name map, see build/Remapper.java): ba.Continuation is kotlin.coroutines.Continuation.
package ba;

@remap.Real("kotlin.coroutines.Continuation")
public interface Continuation extends kotlin.coroutines.Continuation {
}
