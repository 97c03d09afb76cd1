// Declaration (build-time name map, see build/Remapper.java): app.tv.actions.Payload is androidx.compose.ui.text.style.TextDirection
// (value = unbox-impl). ActionDispatcher case 1 is a value-class Saver's save lambda ({ it.value }); the code
// does not show which value class, TextDirection is taken as one that fits. The app never runs case 1.
package app.tv.actions;

@remap.Real("androidx.compose.ui.text.style.TextDirection")
public final class Payload {
    @remap.Real(get = "unbox-impl")
    public int value;
}
