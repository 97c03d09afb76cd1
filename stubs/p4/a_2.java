// Declaration (build-time name map, see build/Remapper.java): p4.a_2 is androidx.datastore.preferences.core.MutablePreferences.
package p4;

@remap.Real("androidx.datastore.preferences.core.MutablePreferences")
public final class a_2 {
    /** set(key, value) */
    @remap.Real("set")
    public native void e(c_2 key, Object value);
}
