// Declaration (build-time name map, see build/Remapper.java): util.Util is media3's androidx.media3.common.util.Util.
package util;

/**
 * DEVICE_INFO null here; media3's isn't.
 */
@remap.Real("androidx.media3.common.util.Util")
public final class Util {
    /** DEVICE_DEBUG_INFO: device, model, manufacturer and API level. */
    @remap.Real("DEVICE_DEBUG_INFO")
    public static String DEVICE_INFO;
}
