// Declaration (build-time name map, see build/Remapper.java): exoplayer.PlatformSession stands for ExoPlayerImpl's
// VirtualDeviceIdChangeListener (API 34+), a class private to media3's package: the value stays an Object and its private
// release() is reached through a shim.
package exoplayer;

@remap.Real("java.lang.Object")
public final class PlatformSession {
    /** VirtualDeviceIdChangeListener.release() (private): stops listening for the context's device id. */
    @remap.Shim("remap.shims.PlayerShims#releaseVirtualDeviceIdChangeListener")
    public static native void release(PlatformSession session);
}
