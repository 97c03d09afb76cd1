// Declaration (build-time name map, see build/Remapper.java): registry.MapHolder is androidx.compose.runtime.saveable.SaveableStateRegistry
// (toMap = performSave; a saveable state holder's Saver saves its registry's map, an empty one as null).
package registry;

/**
 * Declares only performSave; the real interface also has canBeSaved, consumeRestored and
 * registerProvider.
 */
@remap.Real("androidx.compose.runtime.saveable.SaveableStateRegistry")
public interface MapHolder {
    @remap.Real("performSave")
    java.util.Map toMap();
}
