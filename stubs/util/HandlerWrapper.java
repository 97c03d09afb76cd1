// Declaration (build-time name map, see build/Remapper.java): util.HandlerWrapper is media3's interface
// androidx.media3.common.util.HandlerWrapper; an abstract class for the field the code reads: the android Handler of its
// implementation SystemHandlerWrapper (private to media3's package), reached through a shim.
package util;

@remap.Real("androidx.media3.common.util.HandlerWrapper")
public abstract class HandlerWrapper {
    /** SystemHandlerWrapper.handler (private) */
    @remap.Shim(get = "remap.shims.PlayerShims#systemHandler")
    public android.os.Handler handler;

    public abstract androidx.media3.common.util.HandlerWrapper.Message obtainMessage(int what, Object obj);

    public abstract boolean post(Runnable runnable);
}
