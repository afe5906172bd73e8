/*
 * FriendUiState variant wrapping one non-null UserProfile; equality and the hash come from that
 * profile alone.
 */
package app.credit;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailViewState extends FriendUiState {
    public final UserProfile profile;

    public ProfileDetailViewState(UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "profile");
        this.profile = userProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ProfileDetailViewState can match; other FriendUiState variants return
        // false.
        if (!(obj instanceof ProfileDetailViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, ((ProfileDetailViewState) obj).profile);
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals because both depend only on profile.
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileDetailViewState(profile=" + this.profile + ")";
    }
}
