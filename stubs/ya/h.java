// Declaration (build-time name map, see build/Remapper.java): ya.h is kotlinx.coroutines.channels.Channel.
package ya;

@remap.Real("kotlinx.coroutines.channels.Channel")
public interface h extends kotlinx.coroutines.channels.Channel {
}
