// Declaration (build-time name map, see build/Remapper.java): threads.Wrapper is kotlinx.coroutines.internal.ThreadState
// (package-private in kotlinx.coroutines: only cast to, in a branch the app never runs).
package threads;

@remap.Real("kotlinx.coroutines.internal.ThreadState")
public final class Wrapper {
}
