/*
 * Holds one shared ActionState that wraps the TopicListItem slider lambda with the flag set to
 * false.
 */
package app.forum;

import app.composable.ActionState;

public abstract class TopicActions {
    public static final ActionState showCommentAction = new ActionState(TopicListItem.INSTANCE, false, 1250415080);
}
