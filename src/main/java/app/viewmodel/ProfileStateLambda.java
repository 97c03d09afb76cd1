/*
 * Combines four strings (username, user id, token and server URL) into a ProfileUiState for
 * ProfileViewModel. Each invoke copies the values into a fresh instance and runs it at once. The
 * new state keeps the account info and loading flag already held in the view model's profileState.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import za.x0;

public final class ProfileStateLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public String username;
    public String userId;
    public String token;
    public String serverUrl;
    public final ProfileViewModel viewModel;

    public ProfileStateLambda(ProfileViewModel viewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String username = (String) p1;
        String userId = (String) p2;
        String token = (String) p3;
        String serverUrl = (String) p4;
        Continuation continuation = (Continuation) p5;
        // A new instance per call keeps one call's four fields apart from any other call's.
        ProfileStateLambda lambda = new ProfileStateLambda(viewModel, continuation);
        lambda.username = username;
        lambda.userId = userId;
        lambda.token = token;
        lambda.serverUrl = serverUrl;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String username = this.username;
        String userId = this.userId;
        String token = this.token;
        String serverUrl = this.serverUrl;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w1.f_2.s(result);
        ProfileViewModel viewModel = this.viewModel;
        x0 profileState = viewModel.profileState;
        // Once the view model's isLoaded is set, the call yields null instead of a new state.
        if (viewModel.isLoaded) {
            return null;
        }
        // the avatar URL is only built when user id, token and server are all present
        String avatarUrl = userId != null && !ta.h.l0(userId) && token != null && !ta.h.l0(token) && serverUrl != null && !ta.h.l0(serverUrl)
                ? serverUrl + "/Users/" + userId + "/Images/Primary?X-Emby-Token=" + token : "";
        // Null strings become empty strings. With server S, user U and token T, the avatar URL is
        // S/Users/U/Images/Primary?X-Emby-Token=T. If any of the three is null or matches ta.h.l0,
        // the avatar URL is empty.
        return new ProfileUiState(username == null ? "" : username, userId == null ? "" : userId, serverUrl == null ? "" : serverUrl, avatarUrl, token == null ? "" : token,
                ((ProfileUiState) profileState.getValue()).accountInfo, ((ProfileUiState) profileState.getValue()).isLoadingAccount);
    }
}
