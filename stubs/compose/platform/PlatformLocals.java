// Declaration (build-time name map, see build/Remapper.java): compose.platform.PlatformLocals is androidx.compose.ui.platform.CompositionLocalsKt.
package compose.platform;

/**
 * LOCAL_PLATFORM_VALUE is null in this stub, unlike LocalViewConfiguration.
 */
@remap.Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class PlatformLocals {
    /** LocalViewConfiguration */
    @remap.Real(get = "getLocalViewConfiguration")
    public static c1.j3_2 LOCAL_PLATFORM_VALUE;
}
