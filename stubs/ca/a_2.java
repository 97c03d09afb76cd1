// Declaration (build-time name map, see build/Remapper.java): ca.a_2 is kotlin.coroutines.intrinsics.CoroutineSingletons.
package ca;

@remap.Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public enum a_2 { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
