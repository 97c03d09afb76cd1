// Declaration (build-time name map, see build/Remapper.java): util.StateListener is media3's Player.Listener.
package util;

@remap.Real("androidx.media3.common.Player$Listener")
public interface StateListener extends androidx.media3.common.Player.Listener {
}
