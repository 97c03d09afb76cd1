/*
 * Static-only helper: the private constructor keeps it from being instantiated, and concat is its
 * single method.
 */
package support;

/**
 * String outline that R8 pulled out of several call sites: the three parts joined in order, a null
 * part written as "null" (as string concatenation does).
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static String concat(String prefix, String value, String suffix) {
        // Example: concat("a", null, "c") gives "anullc".
        return prefix + value + suffix;
    }
}
