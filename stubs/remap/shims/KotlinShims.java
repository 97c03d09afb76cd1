// Shims (ordinary code that runs) for Kotlin stdlib / kotlin.jvm.internal calls whose R8 form has no
// one-to-one real member: swapped arguments, pruned default parameters, merged statics.
// Written against the real names; the remapper turns the declared calls into invokestatic of these.
package remap.shims;

public final class KotlinShims {
    private KotlinShims() {}

    /** checks.Checks.checkIndex(index, size): media3 Assertions.checkIndex(index, 0, size). */
    public static int checkIndex(int index, int size) {
        return androidx.media3.common.util.Assertions.checkIndex(index, 0, size);
    }

    /** y9.l_2.G(index, list): CollectionsKt.getOrNull(list, index). */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** y9.l_2.K: joinToString$default with limit (-1) and truncated ("...") pruned; mask bits as in the
     *  Kotlin default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** y9.l_2.R(collection): randomOrNull(collection, Random.Default). */
    public static Object randomOrNull(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.randomOrNull(collection, kotlin.random.Random.Default);
    }

    /** y9.l_2.X(n, iterable): CollectionsKt.take(iterable, n). */
    public static java.util.List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** ta.h.C0(n, string): StringsKt.take(string, n). */
    public static String take(int n, String string) {
        return kotlin.text.StringsKt.take(string, n);
    }

    /** split(text, delimiters) with R8's argument order (delimiters first), ignoreCase false, no limit. */
    public static java.util.List split(String[] delimiters, String text) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** ta.o_2.X(text, old, new): StringsKt.replace(text, old, new, false). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** ta.n_2.Q(text): whether toFloatOrNull would parse it (Kotlin screens the text with a regex first). */
    public static boolean isFloatText(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }

    /** y9.k.a: the cached Rounded.PlayArrow icon (an R8-merged static field). */
    private static androidx.compose.ui.graphics.vector.ImageVector playArrowIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector getPlayArrowIcon() {
        return playArrowIcon;
    }

    public static void setPlayArrowIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        playArrowIcon = icon;
    }
}
