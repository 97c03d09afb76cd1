/*
 * Runs as a suspend state machine. load keeps its progress in an AccountLoadContinuation frame:
 * its label names the suspension point to continue after, and its saved fields carry userId and
 * showLoading, because the resumed steps read them only from the frame. Every ending path writes
 * profileState once more.
 */
package app.viewmodel;

import android.util.Log;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.UserAccountResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The account load of the profile (ProfileViewModel.loadAccount, through UpdateCheckTask): reads the
 * stored session token, then the account of the given user from the backend (getUserAccountInfo) into
 * the profile state's accountInfo, isLoadingAccount set while it runs when asked to. A failure is
 * logged and leaves the account as it was. Suspends on the token read and on the backend call, and
 * resumes through AccountLoadContinuation, which keeps the user id and the flag in between.
 */
public final class AccountLoader {
    public final ProfileViewModel viewModel;

    public AccountLoader(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Object load(AccountLoader owner, String userId, boolean showLoading, Continuation continuation) {
        AccountLoadContinuation frame;
        // A set top bit in label marks a frame being resumed, and clearing it leaves the plain
        // state number for the switch. Any other continuation gets a fresh frame that wraps it.
        if (continuation instanceof AccountLoadContinuation && (((AccountLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AccountLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AccountLoadContinuation(owner, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProfileViewModel viewModel = frame.owner.viewModel;
        MutableStateFlow profile = viewModel.profileState;
        try {
            Object result = frame.result;
            switch (frame.label) {
                case 0:
                    frame.savedText = userId;
                    frame.savedFlag = showLoading;
                    if (showLoading) {
                        profile.setValue(ProfileUiState.copy((ProfileUiState) profile.getValue(), null, true, 0x20));
                    }
                    frame.label = 1;
                    // first suspends until the token flow emits once. The label is set beforehand
                    // so that a resume enters case 1.
                    result = FlowKt.first(viewModel.prefs.tokenFlow, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    // falls through with the token
                case 1:
                    w1.f_2.s(result);
                    String token = (String) result;
                    // Without a session token no request is sent. The method returns Unit and
                    // clears the spinner only if this call had set it.
                    if (token == null || token.isEmpty()) {
                        if (frame.savedFlag) {
                            profile.setValue(ProfileUiState.copy((ProfileUiState) profile.getValue(), null, false, 0x20));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    frame.label = 2;
                    // Uses the saved user id and the token just read. Label 2 is set first, so a
                    // resumed call lands in case 2.
                    result = BackendRetrofitClient.INSTANCE.getApi().getUserAccountInfo(frame.savedText, token, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    // falls through with the account
                case 2:
                    w1.f_2.s(result);
                    // A successful load always ends loading, even when showLoading was false and
                    // the flag was never raised.
                    profile.setValue(ProfileUiState.copy((ProfileUiState) profile.getValue(), (UserAccountResponse) result, false, 0));
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // Any exception from the token read or the request lands here, including a failed cast
            // of the result. The loading flag is cleared regardless of showLoading.
            Log.e("PROFILE", "Fehler beim Laden der Account Info: " + e.getMessage());
            profile.setValue(ProfileUiState.copy((ProfileUiState) profile.getValue(), null, false, 0x20));
        }
        return kotlin.Unit.INSTANCE;
    }
}
