package helpers;

/** Composable slots of the topic screen chosen by kind; kind 14 is the top bar's back button (NotifyAction). */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object holder;

    public ComposeLambda(int kind, Object holder) {
        super(2);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.forum.TopicDetailViewModel viewModel = (app.forum.TopicDetailViewModel) holder;
        // The screen pops its entry when the view model sends the Notify event.
        kotlin.jvm.functions.Function0 back = () -> {
            viewModel.dispatch(app.forum.NotifyAction.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        widgets.ComposeWidgets.iconButton(back, null, true, null, null, app.forum.CommentScreenLambda.backButton, composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
