// Declaration (build-time name map, see build/Remapper.java): actions.RemoteActionSupport holds the merged handler that runs a text-classification
// RemoteAction (app.ui.DispatchLambda kind 26); no real owner: the member is a shim. The owner named is RemoteAction.
package actions;

@remap.Real("android.app.RemoteAction")
public final class RemoteActionSupport {
    /** Runs the action: sends its PendingIntent. */
    @remap.Shim("remap.shims.DispatchShims#sendRemoteAction")
    public static native void handle(android.app.RemoteAction action);
}
