// Declaration (build-time name map, see build/Remapper.java): ba.h is kotlin.coroutines.CoroutineContext
// (from its use as the first argument of a v0.p_2 constructor; unchecked guess).
package ba;

@remap.Real("kotlin.coroutines.CoroutineContext")
public interface h extends kotlin.coroutines.CoroutineContext {
}
