// Declaration (build-time name map, see build/Remapper.java): j9.w0 stands for com.google.common.collect.RegularImmutableList,
// which is package-private: mapped to ImmutableList; m (RegularImmutableList.EMPTY) is read as ImmutableList.of().
package j9;

/**
 * m is null in this stub, where ImmutableList.of() gives the empty list.
 */
@remap.Real("com.google.common.collect.ImmutableList")
public abstract class w0 extends g0_2 {
    @remap.Real(get = "of")
    public static w0 m;
}
