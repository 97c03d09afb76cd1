// Declaration (build-time name map, see build/Remapper.java): layout.ContentScope is androidx.compose.foundation.layout.BoxScope (the TV Surface's content receiver).
package layout;

@remap.Real("androidx.compose.foundation.layout.BoxScope")
public interface ContentScope extends androidx.compose.foundation.layout.BoxScope {
}
