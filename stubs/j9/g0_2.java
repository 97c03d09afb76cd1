// Declaration (build-time name map, see build/Remapper.java): j9.g0_2 is com.google.common.collect.ImmutableList (o = of(E), j read as of()).
package j9;

@remap.Real("com.google.common.collect.ImmutableList")
public abstract class g0_2 extends java.util.AbstractList {
    @remap.Real("of")
    public static native g0_2 o(Object element);
}
