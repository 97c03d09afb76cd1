// Declaration (build-time name map, see build/Remapper.java): bundles.ActionDTOsKt is kotlin.collections.CollectionsKt
// (arrayListOf, as the compose text Savers call it; used by app.tv.actions.ActionDispatcher).
package bundles;

@remap.Real("kotlin.collections.CollectionsKt")
public final class ActionDTOsKt {
    /** arrayListOf(vararg elements). */
    @remap.Real("kotlin.collections.CollectionsKt#arrayListOf")
    public static native java.util.List listOf(Object[] elements);
}
