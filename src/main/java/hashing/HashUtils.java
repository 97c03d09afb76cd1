// Not a declaration: ordinary code that stays in the build. hashing.HashUtils stands for the R8 outline
// helpers that the decompiled data classes (app.viewmodel.EpisodeUi) call inside hashCode(): one step of
// Kotlin's generated `result = result * 31 + field.hashCode()` chain.
package hashing;

/**
 * Both helpers compute (hash + x) * multiplier. The field is added before the multiply, and the
 * caller supplies the running hash and the next multiplier. Plain int arithmetic wraps on overflow
 * instead of failing.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; the value must not be null (as in the data class). */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value) * multiplier, for an Int field. */
    public static int combineInt(int value, int hash, int multiplier) {
        // Unlike combineString, the Int value comes first. Example: combineInt(2, 1, 31) = (1 + 2)
        // * 31 = 93.
        return (hash + value) * multiplier;
    }
}
