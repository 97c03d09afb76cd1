// Declaration (build-time name map, see build/Remapper.java): ya.a_2 is kotlinx.coroutines.channels.BufferOverflow.
package ya;

@remap.Real("kotlinx.coroutines.channels.BufferOverflow")
public enum a_2 { SUSPEND, DROP_OLDEST, DROP_LATEST }
