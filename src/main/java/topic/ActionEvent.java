package topic;

/**
 * A post's action link clicked in the post text; the same action as app.forum.SearchEffectFirst.
 */
public final class ActionEvent extends app.forum.SearchEffectFirst {
    public ActionEvent(String action) {
        super(action);
    }
}
