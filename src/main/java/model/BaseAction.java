package model;

/**
 * Base of the topic list's actions (SetFidAction, DefaultRoute) and of the wrappers that carry another action.
 */
public abstract class BaseAction {
    /** The action this one carries, or null. */
    public final BaseAction wrapped;

    protected BaseAction(int marker) {
        this.wrapped = null;
    }

    protected BaseAction(BaseAction wrapped) {
        this.wrapped = wrapped;
    }
}
