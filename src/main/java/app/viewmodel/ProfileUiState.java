/*
 * Immutable snapshot of the profile page: identity strings, avatar URL, token, optional account
 * info and a loading flag. equals, hashCode and toString cover all seven fields, so two states
 * with equal fields count as equal.
 */
package app.viewmodel;

import com.example.jellyclient2025.api.UserAccountResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    public final String username;
    public final String userId;
    public final String serverUrl;
    public final String avatarUrl;
    public final String token;
    public final UserAccountResponse accountInfo;
    public final boolean isLoadingAccount;

    /**
     * Default state: five empty strings, no account info, not loading.
     */
    public ProfileUiState() {
        this("", "", "", "", "", null, false);
    }

    // copies the state; bit 0x20 of mask keeps the current account info
    public static ProfileUiState copy(ProfileUiState state, UserAccountResponse accountInfo, boolean isLoadingAccount, int mask) {
        String username = state.username;
        String userId = state.userId;
        String serverUrl = state.serverUrl;
        String avatarUrl = state.avatarUrl;
        String token = state.token;
        // The five strings always come from state, and isLoadingAccount is always the value passed
        // in. For example, copy(s, info, true, 0x20) keeps s.accountInfo and ignores info, while
        // copy(s, info, false, 0) stores info.
        UserAccountResponse newAccountInfo = (mask & 0x20) != 0 ? state.accountInfo : accountInfo;
        return new ProfileUiState(username, userId, serverUrl, avatarUrl, token, newAccountInfo, isLoadingAccount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileUiState) {
                ProfileUiState other = (ProfileUiState) o;
                if (Intrinsics.areEqual(username, other.username) && Intrinsics.areEqual(userId, other.userId)
                        && Intrinsics.areEqual(serverUrl, other.serverUrl) && Intrinsics.areEqual(avatarUrl, other.avatarUrl)
                        && Intrinsics.areEqual(token, other.token) && Intrinsics.areEqual(accountInfo, other.accountInfo)
                        && isLoadingAccount == other.isLoadingAccount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from username.hashCode() times 31 and passes each further string, with 31, to
        // n0.c_2.e. username must not be null here, because its hashCode is called directly.
        int hash = n0.c_2.e(n0.c_2.e(n0.c_2.e(n0.c_2.e(username.hashCode() * 31, 31, userId), 31, serverUrl), 31, avatarUrl), 31, this.token);
        UserAccountResponse accountInfo = this.accountInfo;
        // A null accountInfo adds 0; the sum is multiplied by 31 before the flag's hash is added.
        int combined = (hash + (accountInfo == null ? 0 : accountInfo.hashCode())) * 31;
        return Boolean.hashCode(isLoadingAccount) + combined;
    }

    @Override
    public final String toString() {
        return "ProfileUiState(username=" + username + ", userId=" + userId + ", serverUrl=" + serverUrl + ", avatarUrl=" + avatarUrl + ", token="
                + token + ", accountInfo=" + accountInfo + ", isLoadingAccount=" + isLoadingAccount + ")";
    }

    public ProfileUiState(String username, String userId, String serverUrl, String avatarUrl, String token, UserAccountResponse accountInfo, boolean isLoadingAccount) {
        this.username = username;
        this.userId = userId;
        this.serverUrl = serverUrl;
        this.avatarUrl = avatarUrl;
        this.token = token;
        this.accountInfo = accountInfo;
        this.isLoadingAccount = isLoadingAccount;
    }
}
