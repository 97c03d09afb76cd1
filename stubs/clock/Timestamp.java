// Declaration (build-time name map, see build/Remapper.java): clock.Timestamp is java.lang.Long (the boxed reading of kind 15).
package clock;

@remap.Real("java.lang.Long")
public final class Timestamp {
    /**
     * Throws NullPointerException here, unlike new Long(value), which boxes the value.
     */
    public Timestamp(long value) { throw null; }
}
