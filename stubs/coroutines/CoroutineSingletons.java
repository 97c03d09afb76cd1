// Declaration (build-time name map, see build/Remapper.java): coroutines.CoroutineSingletons is kotlin.coroutines.intrinsics.CoroutineSingletons.
package coroutines;

@remap.Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public enum CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
