/*
 * Not a declaration: ordinary code that stays in the build. ob.e_2 is okhttp3.Callback as R8 left it in Coil's
 * ContinuationCallback (merged into app/browse/CallbackAdapter.java): onResponse lost its unused Call parameter
 * (d) and onFailure was renamed (l). This interface extends the real okhttp3.Callback and hands the real
 * callbacks on to those two methods, so an implementing class is a working okhttp3.Callback.
 */
package ob;

public interface e_2 extends okhttp3.Callback {
    /** onResponse(call, response) without the call */
    void d(d0_2 response);

    /** onFailure(call, e) */
    void l(sb.n_2 call, java.io.IOException e);

    /**
     * For an enqueued call, OkHttp invokes these on one of its background threads, so d and l run
     * there too.
     */
    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        // The cast through Object always compiles. A response that is not a d0_2 throws
        // ClassCastException at runtime.
        d((d0_2) (Object) response);
    }

    @Override
    default void onFailure(okhttp3.Call call, java.io.IOException e) {
        // Unlike onResponse, this passes the call on, cast the same unchecked way through Object.
        l((sb.n_2) (Object) call, e);
    }
}
