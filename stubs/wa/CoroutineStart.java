// Declaration (build-time name map, see build/Remapper.java): wa.CoroutineStart is kotlinx.coroutines.CoroutineStart.
package wa;

@remap.Real("kotlinx.coroutines.CoroutineStart")
public enum CoroutineStart { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }
