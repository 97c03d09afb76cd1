/*
 * Immutable pair of an update flag and the related UpdateInfo, with value equality, hashing and a
 * text form over both fields.
 */
package app.viewmodel;

import java.util.Objects;

public final class UpdateUiState {
    public final boolean hasUpdate;
    public final com.example.jellyclient2025.api.UpdateInfo info;

    /**
     * The int argument is ignored; the result has no update and null info.
     */
    public UpdateUiState(int unused) { this(false, null); }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateUiState)) return false;
            UpdateUiState that = (UpdateUiState) other;
            // !a != !b is the same test as a != b.
            if (!hasUpdate != !that.hasUpdate) return false;
            if (!Objects.equals(info, that.info)) return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, hasUpdate true gives 1231 * 31 = 38161, and the info's hash is added, or 0
        // when info is null.
        int result = Boolean.hashCode(hasUpdate) * 31;
        com.example.jellyclient2025.api.UpdateInfo updateInfo = info;
        result += (updateInfo == null ? 0 : updateInfo.hashCode());
        return result;
    }

    public String toString() {
        return "UpdateUiState(hasUpdate=" + hasUpdate + ", info=" + info + ")";
    }

    public UpdateUiState(boolean hasUpdate, com.example.jellyclient2025.api.UpdateInfo info) {
        this.hasUpdate = hasUpdate;
        this.info = info;
    }

    public final boolean getHasUpdate() { return hasUpdate; }
}
