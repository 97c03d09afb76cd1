// Shims (ordinary code that runs) for the login screen's area: calls R8 reshaped in the merged lambda
// classes the login screen shares (app.browse.DetailNavigationAction, app.screens.SelectionLambda). Written against the real names;
// the remapper turns the declared calls into invokestatic of these.
package remap.shims;

import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class LoginShims {
    private LoginShims() {}

    /** vb.t_2.a(requireSettings, handler): Http2Reader.nextFrame with the handler the merged lambda passes as itself. */
    public static boolean nextFrame(Http2Reader reader, boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    /** EnterTransition.None (SelectionLambda kind 1, NavHost's transition for an entry that is no longer shown). */
    public static androidx.compose.animation.EnterTransition noEnter() { return androidx.compose.animation.EnterTransition.Companion.getNone(); }

    /** ExitTransition.None */
    public static androidx.compose.animation.ExitTransition noExit() { return androidx.compose.animation.ExitTransition.Companion.getNone(); }
}
