// Declaration (build-time name map, see build/Remapper.java): core.ExpiryInfo is kotlin.Pair
// (MainActivity's expiryState holds Pair<Int, String>: days = first, endDate = second).
package core;

@remap.Real("kotlin.Pair")
public final class ExpiryInfo {
    /**
     * This throws NullPointerException, while kotlin.Pair stores both values.
     */
    public ExpiryInfo(Object first, Object second) { throw null; }

    @remap.Real(get = "getFirst")
    public Object days;

    @remap.Real(get = "getSecond")
    public Object endDate;
}
