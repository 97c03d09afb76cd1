// Declaration (build-time name map, see build/Remapper.java): n3.b_2 holds statics R8 merged from several libraries into one class; the owner named
// here is androidx.datastore.preferences.core.PreferencesKeys (stringPreferencesKey, intPreferencesKey);
// kotlin.ranges random and the material icon getters have no one-to-one real member: shims.
package n3;

@remap.Real("androidx.datastore.preferences.core.PreferencesKeys")
public final class b_2 {
    /** Cached Icons.Filled.SkipPrevious (a lazily built static in the icon library; kept by the shim). */
    @remap.Shim(get = "remap.shims.UiShims#getSkipPreviousIcon", set = "remap.shims.UiShims#setSkipPreviousIcon")
    public static d2.f_2 f;

    /** SelectionHandleIcon(modifier, iconVisible, isLeft): a text selection handle's drop. */
    @remap.Real("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt#SelectionHandleIcon")
    public static native void f(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function0 iconVisible, boolean isLeft,
            androidx.compose.runtime.Composer composer, int changed);

    /** range.random() with Random.Default. */
    @remap.Shim("remap.shims.UiShims#randomInRange")
    public static native int E(qa.d_2 range);

    /** stringPreferencesKey(name). */
    @remap.Real("stringKey")
    public static native p4.c_2 H(String name);

    /** Icons.Filled.Favorite. */
    @remap.Shim("remap.shims.UiShims#iconFavorite")
    public static native d2.f_2 v();

    /** intPreferencesKey(name). */
    @remap.Real("intKey")
    public static native p4.c_2 z(String name);
}
