package app.forum;

import app.composable.ActionState;

/**
 * Shared ActionState wrappers built once when the class loads. Each wraps a singleton lambda with
 * the flag false and a fixed int key. Made with (view model, context, kind) it is the lambda of
 * TopicDialogAction (kind 3: the topic notice dialog's confirm).
 */
public class TopicAction extends TopicDialogAction {
    public static final ActionState showCommentAction;
    public static final ActionState replyAction = new ActionState(CommentScreenLambda.reply, false, 69954903);
    public static final ActionState cancelAction = new ActionState(CommentScreenLambda.cancel, false, -309301030);
    public static final ActionState refreshAction = new ActionState(CommentScreenLambda.refresh, false, 192253636);
    public static final ActionState favoriteAction = new ActionState(CommentScreenLambda.favorite, false, -397143565);
    public static final ActionState shareAction = new ActionState(CommentScreenLambda.share, false, 1945473441);
    public static final ActionState thumbUpAction = new ActionState(CommentScreenLambda.thumbUp, false, 1809446144);
    public static final ActionState postReplyAction = new ActionState(ReplyCancelButton.postReply, false, 994231808);
    public static final ActionState cancelReplyAction = new ActionState(ReplyCancelButton.cancel, false, 163578174);

    public TopicAction(TopicDetailViewModel viewModel, android.content.Context context, int kind) {
        super(viewModel, context, kind);
    }

    public TopicAction(screens.TagPageState tagPage, int kind) {
        super(tagPage, kind);
    }

    static {
        // showCommentAction is assigned here, after the field initializers above have run in
        // textual order.
        CommentScreenLambda commentScreenLambda = CommentScreenLambda.showComment;
        showCommentAction = new ActionState(commentScreenLambda, false, -1396816464);
    }

    /** The label of a send button that is enabled once its text is typed ("发表回复"). */
    public static final o0.b_2 actionTextLambda = new o0.b_2(ReplyCancelButton.postReply, false, 994231809);
}
