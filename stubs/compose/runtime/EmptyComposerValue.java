// Declaration (build-time name map, see build/Remapper.java): compose.runtime.EmptyComposerValue is java.lang.Object (the type of Composer.Empty).
package compose.runtime;

@remap.Real("java.lang.Object")
public class EmptyComposerValue extends runtime.EmptyMarker {
}
