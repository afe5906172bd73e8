/*
 * Action carrying a single id string, with value equality on that id.
 */
package app.topic;

import kotlin.jvm.internal.Intrinsics;
import model.BaseAction;

public final class SetFidAction extends BaseAction {
    public final String id;

    public SetFidAction(String id) {
        super(0);
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetFidAction)) {
            return false;
        }
        SetFidAction action = (SetFidAction) other;
        // Two actions are equal exactly when their ids are equal, matching hashCode. hashCode
        // calls id.hashCode(), so it needs a non-null id.
        if (!Intrinsics.areEqual(id, action.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "SetFid(id=" + id + ")";
    }
}
