// Declaration (build-time name map, see build/Remapper.java): ba.c_2 is kotlin.coroutines.Continuation.
package ba;

@remap.Real("kotlin.coroutines.Continuation")
// Extends the other aliases of the same real interface so its values pass where they are expected.
public interface c_2 extends kotlin.coroutines.Continuation, ba.Continuation, continuations.Continuation {
}
