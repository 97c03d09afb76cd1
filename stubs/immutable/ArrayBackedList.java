// Declaration (build-time name map, see build/Remapper.java): immutable.ArrayBackedList is com.google.common.collect.ImmutableList
// (Guava, as media3 uses it; the code's RegularImmutableList, which is not public).
package immutable;

/**
 * EMPTY is null in this stub, while ImmutableList.of() returns an empty list.
 */
@remap.Real("com.google.common.collect.ImmutableList")
public abstract class ArrayBackedList implements java.util.List {
    /** the empty list: ImmutableList.of() */
    @remap.Real(get = "of")
    public static ArrayBackedList EMPTY;
}
