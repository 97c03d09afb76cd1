// Declaration (build-time name map, see build/Remapper.java): ab.f_2 is kotlinx.coroutines.flow.internal.ChannelFlow (j = produceImpl).
package ab;

@remap.Real("kotlinx.coroutines.flow.internal.ChannelFlow")
public abstract class f_2 {
    @remap.Real("produceImpl")
    public native kotlinx.coroutines.channels.ReceiveChannel j(kotlinx.coroutines.CoroutineScope scope);
}
