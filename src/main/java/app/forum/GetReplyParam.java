/*
 * An action that holds an action string and a username, and the constructor requires both to be
 * non-null. TopicDetailViewModel.handleAction passes them into a ReplyWithNameAction, username
 * first. Equality compares both strings.
 */
package app.forum;

import app.base.PainterResources;
import kotlin.jvm.internal.Intrinsics;

public final class GetReplyParam extends PainterResources {
    public final String action;
    public final String username;

    public GetReplyParam(String action, String username) {
        super(0);
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(username, "username");
        this.action = action;
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetReplyParam)) {
            return false;
        }
        GetReplyParam getReplyParam = (GetReplyParam) obj;
        return Intrinsics.areEqual(this.action, getReplyParam.action) && Intrinsics.areEqual(this.username, getReplyParam.username);
    }

    @Override
    public final int hashCode() {
        // This is the usual two-field hash: the action's hash times 31 plus the username's hash.
        // For example, hashes 2 and 5 give 67.
        return this.username.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetReplyParam(action=" + this.action + ", username=" + this.username + ")";
    }
}
