// Declaration (build-time name map, see build/Remapper.java): runtime.EmptyValue is java.lang.Object (the type of Composer.Empty).
package runtime;

@remap.Real("java.lang.Object")
public class EmptyValue extends c1.h {
}
