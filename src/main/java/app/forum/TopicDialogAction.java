package app.forum;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm of the topic screen's notice dialog (kind 3): the notice is taken note of, so the topic's text is
 * cleared and the dialog closes. Made with a tag page state, it is the tag list top bar's back button.
 */
public class TopicDialogAction extends Lambda<Object> implements Function0<Object> {
    public final TopicDetailViewModel viewModel;
    public final Context context;
    public final int kind;
    public final screens.TagPageState tagPage;

    public TopicDialogAction(TopicDetailViewModel viewModel, Context context, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
        this.tagPage = null;
    }

    public TopicDialogAction(screens.TagPageState tagPage, int kind) {
        super(0);
        this.viewModel = null;
        this.context = null;
        this.kind = kind;
        this.tagPage = tagPage;
    }

    @Override
    public final Object invoke() {
        if (tagPage != null) {
            tagPage.back();
            return Unit.INSTANCE;
        }
        TopicDetailViewState state = viewModel.getViewState();
        Topic topic = state.topic;
        Topic read = new Topic(topic.tid, topic.title, topic.author, topic.primaryValue, topic.secondaryValue, topic.board, topic.pid, topic.formhash, "");
        viewModel.setViewState(TopicDetailViewState.copy$default(state, read, null, false, 0, false, false, false, null, null, null, null, 2046));
        return Unit.INSTANCE;
    }
}
