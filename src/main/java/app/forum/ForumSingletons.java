package app.forum;

import app.composable.ActionState;

/** The topic screen's fixed slots: the top bar title and the notice dialog's title and confirm label. */
public final class ForumSingletons {
    public static final composable.ComposableBlock topBarTitle = new ActionState(CommentScreenLambda.postDetail, false, -1874520196);
    public static final composable.ComposableBlock dialogTitle = new ActionState(new TextContent("提示", 0), false, 1302542237);
    public static final composable.ComposableBlock dialogText = new ActionState(new TextContent("确定", 1), false, -1115416786);

    private ForumSingletons() {
    }
}
