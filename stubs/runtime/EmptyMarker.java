// Declaration (build-time name map, see build/Remapper.java): runtime.EmptyMarker is java.lang.Object (the type of Composer.Empty).
package runtime;

@remap.Real("java.lang.Object")
public class EmptyMarker extends EmptyValue {
}
