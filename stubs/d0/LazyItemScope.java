// Declaration (build-time name map, see build/Remapper.java): d0.LazyItemScope is androidx.compose.foundation.lazy.LazyItemScope
// (the receiver of the settings list's items, app/screens/AccountSectionContent.java).
package d0;

@remap.Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
