// Declaration (build-time name map, see build/Remapper.java): ra.b_2 is kotlin.reflect.KClass.
package ra;

/**
 * Declares none of KClass's members, such as simpleName or isInstance.
 */
@remap.Real("kotlin.reflect.KClass")
public interface b_2 {
}
