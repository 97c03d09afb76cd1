// Declaration (build-time name map, see build/Remapper.java): jvm.Reflection is kotlin.jvm.internal.Reflection.
package jvm;

@remap.Real("kotlin.jvm.internal.Reflection")
public final class Reflection {
    public static native kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass);
}
