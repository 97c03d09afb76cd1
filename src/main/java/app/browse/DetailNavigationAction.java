/*
 * Runs one of five small actions picked by classId, each time invoke is called. It casts receiver
 * and argument to the types that branch needs. Cases 0 and 3 build a route string from a series id
 * or an actor name. Case 1 passes a string straight to k7.a0_2.b. Case 2 launches a
 * CredentialSelectionViewModelOpt in the login view model's scope. The second constructor always
 * sets classId 4, which reaches the default branch: it reads frames from a reader, then closes the
 * connection with error codes that match how reading ended.
 */
package app.browse;

import androidx.lifecycle.ViewModelKt;
import app.settings.SavedCredential;
import app.jobs.CredentialSelectionViewModelOpt;
import app.viewmodel.LoginViewModel;
import app.navigation.NavHelpersKt;
import com.example.jellyclient2025.api.BackendActor;
import com.example.jellyclient2025.api.SeriesItem;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;

public final class DetailNavigationAction implements Function0 {
    /**
     * Picks the branch in invoke; any value other than 0 to 3 falls to the frame-reading branch.
     */
    public final int classId;
    public final Object receiver;
    public final Object argument;

    public DetailNavigationAction(int classId, Object receiver, Object argument) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // For a series id "abc" the route becomes "series_detail/abc/false".
                NavHelpersKt.navigate((k7.a0_2) this.receiver,
                        "series_detail/" + ((SeriesItem) this.argument).getJellyfin_id() + "/false");
                return Unit.INSTANCE;
            case 1:
                k7.a0_2.b((k7.a0_2) this.receiver, (String) this.argument);
                return Unit.INSTANCE;
            case 2:
                {
                    LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                    String username = ((SavedCredential) this.argument).username;
                    wa.z_2.t(ViewModelKt.getViewModelScope(loginViewModel), null, null,
                            new CredentialSelectionViewModelOpt(loginViewModel, username, null, 15), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                k7.a0_2.b((k7.a0_2) this.receiver, "actor_detail/" + ((BackendActor) this.argument).getName());
                return Unit.INSTANCE;
            default:
                {
                    vb.p_2 connection = (vb.p_2) this.argument;
                    vb.t_2 reader = (vb.t_2) this.receiver;
                    // Reads frames until the stream ends, then closes the connection with matching error codes
                    ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                    ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                    IOException failure = null;
                    try {
                        // The first call, with true, must return true; if it returns false, the
                        // thrown IOException is caught below, so both codes become PROTOCOL_ERROR.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Keeps calling reader.a with false until it returns false; only then is
                        // the end treated as normal.
                        while (reader.a(false, this)) {}
                        connectionCode = ErrorCode.NO_ERROR;
                        streamCode = ErrorCode.CANCEL;
                    } catch (IOException e) {
                        failure = e;
                        connectionCode = ErrorCode.PROTOCOL_ERROR;
                        streamCode = ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // Runs on every exit; if an exception other than IOException escapes, both
                        // codes are still INTERNAL_ERROR and failure is null.
                        connection.a(connectionCode, streamCode, failure);
                        pb.e_2.b(reader);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Unlike the first constructor, the connection goes into argument and the reader into
     * receiver, matching the casts in the default branch.
     */
    public DetailNavigationAction(vb.p_2 connection, vb.t_2 reader) {
        this.classId = 4;
        this.argument = connection;
        this.receiver = reader;
    }
}
