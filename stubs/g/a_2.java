// Declaration (build-time name map, see build/Remapper.java): g.a_2 is androidx.activity.result.ActivityResult.
package g;

/**
 * The constructor throws NullPointerException here; j is null and i is 0.
 */
@remap.Real("androidx.activity.result.ActivityResult")
public final class a_2 {
    /** new ActivityResult(resultCode, data): R8 swapped the arguments */
    @remap.Shim("remap.shims.AsyncShims#activityResult")
    public a_2(android.content.Intent data, int resultCode) { throw null; }

    @remap.Real(get = "getData")
    public android.content.Intent j;

    @remap.Real(get = "getResultCode")
    public int i;
}
