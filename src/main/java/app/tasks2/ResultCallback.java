/*
 * Callback that receives a result as an int code and an untyped data object.
 */
package app.tasks2;

public interface ResultCallback {
    void onResult(int code, Object data);
}
