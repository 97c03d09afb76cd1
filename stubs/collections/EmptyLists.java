// Declaration (build-time name map, see build/Remapper.java): collections.EmptyLists is kotlin.collections.EmptyList (the shared empty list).
package collections;

@remap.Real("kotlin.collections.EmptyList")
public abstract class EmptyLists implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    /**
     * Null in this stub, unlike Kotlin's EmptyList.INSTANCE.
     */
    @remap.Real("INSTANCE")
    public static EmptyLists INSTANCE;
}
