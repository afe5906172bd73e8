/*
 * BaseAction subclass that hands a wrapped action to its base constructor.
 */
package app.reflect;

import model.BaseAction;

public final class SnapshotWrapper extends BaseAction {
    public SnapshotWrapper(BaseAction wrapped, int flags) {
        super(wrapped);
    }
}
