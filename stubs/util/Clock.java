// Declaration (build-time name map, see build/Remapper.java): util.Clock is media3's androidx.media3.common.util.Clock.
package util;

@remap.Real("androidx.media3.common.util.Clock")
public interface Clock {
}
