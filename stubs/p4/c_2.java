// Declaration (build-time name map, see build/Remapper.java): p4.c_2 is androidx.datastore.preferences.core.Preferences.Key.
package p4;

@remap.Real("androidx.datastore.preferences.core.Preferences$Key")
public final class c_2<T> {
    /**
     * This constructor throws a NullPointerException, unlike Preferences.Key, which keeps name as
     * the key's identity.
     */
    public c_2(String name) { throw null; }
}
