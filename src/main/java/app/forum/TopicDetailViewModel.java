/*
 * A view model for a topic detail screen. It keeps one TopicDetailViewState in a MutableState,
 * keeps the current page, the subject and a first-load flag as plain fields, and exposes its event
 * channel as a flow. The UI sends actions through dispatch to handleAction. handleAction either
 * edits the state at once with copy$default or hands a new action object, the view-model scope
 * and, for some actions, the IO dispatcher to s_2.o. Paging goes through loadPage.
 */
package app.forum;

import app.base.PainterResources;
import app.channels.Channel;
import app.coroutines.Channels;
import app.flow.SearchStateFlow;
import app.lifecycle.Scopes;
import app.runtime.EqualityPolicy;
import app.runtime.MutableState;
import app.ui4.States;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Dispatchers;

public final class TopicDetailViewModel extends androidx.lifecycle.ViewModel {
    public final Channel eventChannel;
    public final SearchStateFlow events;
    public boolean isFirstLoad;
    public int pageNumber;
    public String subject;
    public final MutableState viewState;

    public TopicDetailViewModel() {
        // The initial state has an empty topic and list, page 1, pageLoadCompleted true and empty
        // strings, so a RefreshPageAction is accepted right away.
        TopicDetailViewState topicDetailViewState = new TopicDetailViewState(new Topic(), CollectionsKt.emptyList(), false, 1, false, true, false, "", "", "", new ReplyParams());
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.subject = "";
        this.isFirstLoad = true;
        this.pageNumber = 1;
        this.viewState = States.mutableStateOf(topicDetailViewState, policy);
        Channel channel = Channels.create(-2, 0, 6);
        this.eventChannel = channel;
        this.events = Channels.asFlow(channel);
    }

    /**
     * Mask 1983 clears only bit 64, so the first copy changes showCommentDialog alone. When the
     * flag is false, a second copy with mask 1023 also puts in a fresh ReplyParams, which discards
     * the earlier reply parameters.
     */
    public static final void setRefreshing(TopicDetailViewModel topicDetailViewModel, boolean showCommentDialog) {
        topicDetailViewModel.setViewState(TopicDetailViewState.copy$default(topicDetailViewModel.getViewState(), null, null, false, 0, false, false, showCommentDialog, null, null, null, null, 1983));
        if (showCommentDialog) {
            return;
        }
        topicDetailViewModel.setViewState(TopicDetailViewState.copy$default(topicDetailViewModel.getViewState(), null, null, false, 0, false, false, false, null, null, null, new ReplyParams(), 1023));
    }

    /**
     * The action is matched by type in a fixed order, and the method returns after the first
     * match. An action of any unlisted type changes nothing.
     */
    public final void handleAction(PainterResources action) {
        if (action instanceof ReloadAction) {
            com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), null, 0, new SignalOnlyAction(this, null), 3);
            return;
        }
        if (action instanceof LoadTopicAction) {
            com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), Dispatchers.getIO(), 0, new FavoriteAction2(this, null), 2);
            return;
        }
        if (action instanceof NotifyAction) {
            com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), null, 0, new NotifyStateAction(this, null), 3);
            return;
        }
        if (action instanceof SubjectChange) {
            // The subject is stored only in the field and not in the view state, so this triggers
            // no state update.
            this.subject = ((SubjectChange) action).value;
            return;
        }
        if (action instanceof PageNumberMenuChange) {
            // Mask 2031 clears only bit 16, so just showPageNumberMenuExpanded takes the action's
            // value.
            setViewState(TopicDetailViewState.copy$default(getViewState(), null, null, false, 0, ((PageNumberMenuChange) action).value, false, false, null, null, null, null, 2031));
            return;
        }
        if (action instanceof CommentShowDialog) {
            com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), null, 0, new RefreshAfterSaveAction(this, action, null), 3);
            return;
        }
        if (action instanceof CommentTextChange) {
            // Mask 1919 clears only bit 128, so only commentText is replaced.
            setViewState(TopicDetailViewState.copy$default(getViewState(), null, null, false, 0, false, false, false, ((CommentTextChange) action).text, null, null, null, 1919));
            return;
        }
        if (action instanceof EmptyContentLambda) {
            com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), Dispatchers.getIO(), 0, new PostCommentAction(this, null), 2);
            return;
        }
        if (action instanceof SearchEffectFirst) {
            com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), Dispatchers.getIO(), 0, new VoteAction(((SearchEffectFirst) action).value, this, null), 2);
            return;
        }
        if (action instanceof FavoriteAction) {
            com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), Dispatchers.getIO(), 0, new ThumbUpAction(this, null), 2);
            return;
        }
        if (action instanceof ShareAction) {
            com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), Dispatchers.getIO(), 0, new ThumbDownAction(this, null), 2);
            return;
        }
        if (action instanceof GetReplyParam) {
            com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), Dispatchers.getIO(), 0, new ReplyWithNameAction(((GetReplyParam) action).username, ((GetReplyParam) action).action, this, null), 2);
            return;
        }
        if (action instanceof ReplyAction) {
            com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), Dispatchers.getIO(), 0, new PostReplyAction(this, null), 2);
            return;
        }
        if (action instanceof RefreshPageAction) {
            // The action is ignored while pageLoadCompleted is false, which loadPage sets at its
            // start.
            if (getViewState().pageLoadCompleted) {
                this.isFirstLoad = false;
                this.pageNumber = 1;
                loadPage();
                return;
            }
            return;
        }
        if (action instanceof NextPageAction) {
            // The view state's pageNumber is the upper bound. With the field at 3 and the state at
            // 3 nothing happens, and with the state at 5 the field becomes 4 and that page loads.
            if (this.pageNumber < getViewState().pageNumber) {
                this.pageNumber++;
                loadPage();
                return;
            }
            return;
        }
        if (action instanceof LoadPageNumber) {
            // Mask 2045 clears only bit 2, so the list is emptied before the range check. A page
            // above the state's pageNumber therefore leaves an empty list and no load.
            setViewState(TopicDetailViewState.copy$default(getViewState(), null, CollectionsKt.emptyList(), false, 0, false, false, false, null, null, null, null, 2045));
            int page = ((LoadPageNumber) action).page;
            if (page <= getViewState().pageNumber) {
                this.pageNumber = page;
                loadPage();
            }
        }
    }

    public final void dispatch(PainterResources action) { handleAction(action); }

    public final TopicDetailViewState getViewState() {
        return (TopicDetailViewState) this.viewState.getValue();
    }

    public final void loadPage() {
        // Prints the requested page to standard output, for example "page---2".
        String message = "page---" + this.pageNumber;
        System.out.println(message);
        // Mask 2015 clears only bit 32, which sets pageLoadCompleted to false. For page 1, mask
        // 2043 then sets isRefreshing to true, so only a first-page load turns it on.
        setViewState(TopicDetailViewState.copy$default(getViewState(), null, null, false, 0, false, false, false, null, null, null, null, 2015));
        if (this.pageNumber == 1) {
            setViewState(TopicDetailViewState.copy$default(getViewState(), null, null, true, 0, false, false, false, null, null, null, null, 2043));
        }
        // Each load gives TabType a new empty ArrayList wrapped in an ObjectRef, together with
        // this view model.
        ObjectRef ref = new ObjectRef();
        ref.element = new ArrayList();
        com.google.gson.internal.s_2.o(Scopes.viewModelScope(this), Dispatchers.getIO(), 0, new TabType(this, ref, null), 2);
    }

    public final void setViewState(TopicDetailViewState topicDetailViewState) {
        this.viewState.setValue(topicDetailViewState);
    }
}
