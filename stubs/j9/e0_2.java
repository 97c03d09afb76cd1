// Declaration (build-time name map, see build/Remapper.java): j9.e0_2 is the type of an unused static of
// com.google.common.collect.ImmutableList (j9.g0_2.j) that R8 left read; mapped to ImmutableList.
package j9;

@remap.Real("com.google.common.collect.ImmutableList")
public abstract class e0_2 {
}
