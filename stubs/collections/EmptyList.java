// Declaration (build-time name map, see build/Remapper.java): collections.EmptyList is kotlin.collections.EmptyList
// (the shared empty list; the view models start their list states with it).
package collections;

@remap.Real("kotlin.collections.EmptyList")
public abstract class EmptyList implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    /**
     * Null in this stub, unlike Kotlin's EmptyList.INSTANCE, which is the shared list itself.
     */
    @remap.Real("INSTANCE")
    public static EmptyList INSTANCE;
}
