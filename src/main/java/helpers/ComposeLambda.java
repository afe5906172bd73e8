package helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable slots of the topic screen chosen by kind; kind 14 is the top bar's back button (NotifyAction). */
public final class ComposeLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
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
        Function0 back = () -> {
            viewModel.dispatch(app.forum.NotifyAction.INSTANCE);
            return Unit.INSTANCE;
        };
        widgets.ComposeWidgets.iconButton(back, null, true, null, null, app.forum.CommentScreenLambda.backButton, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
