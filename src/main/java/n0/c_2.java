/*
 * The program's own code, not a library declaration: R8 outlined these small helpers from the app's
 * classes into n0.c_2 (their bodies are not in the tree). Rewritten from what the callers need.
 */
package n0;

public final class c_2 {
    private c_2() {
    }

    /** Data-class hash step: (acc + value.hashCode()) * factor. */
    public static int e(int acc, int factor, String value) {
        // Unlike hashing.HashUtils.combineString, a null value adds 0 instead of throwing.
        // Example: e(1, 31, null) = (1 + 0) * 31 = 31.
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** prefix + value + suffix, e.g. "★ 7+". */
    public static String i(char suffix, String prefix, Object value) {
        // The suffix parameter comes first. For example, i('+', "★ ", 7) builds "★ 7+". A null
        // value is written as "null".
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    /** a + b + c. */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** Writes the node's composite key hash (SetCompositeKeyHash) and runs the apply block, as the inline Layout does. */
    public static void s(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 apply) {
        // The key-hash call runs before the apply block, in that fixed order. The two composer
        // parameters are passed on separately as given.
        c1.w_2.w(composer, keyHash, setKeyHash);
        c1.w_2.B(composer2, apply);
    }

    /** Logs message + throwable's message under tag. */
    public static void w(Throwable throwable, StringBuilder message, String tag) {
        // This appends to the caller's builder, so its contents change. A throwable without a
        // message appends "null". Passing the throwable to Log.e also logs its stack trace.
        message.append(throwable.getMessage());
        android.util.Log.e(tag, message.toString(), throwable);
    }
}
