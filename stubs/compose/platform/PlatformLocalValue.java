// Declaration (build-time name map, see build/Remapper.java): compose.platform.PlatformLocalValue is androidx.compose.ui.platform.ViewConfiguration.
package compose.platform;

@remap.Real("androidx.compose.ui.platform.ViewConfiguration")
public interface PlatformLocalValue {
}
