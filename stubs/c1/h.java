// Declaration (build-time name map, see build/Remapper.java): c1.h is java.lang.Object (the type of Composer.Empty, whose class is private).
package c1;

@remap.Real("java.lang.Object")
public class h {
}
