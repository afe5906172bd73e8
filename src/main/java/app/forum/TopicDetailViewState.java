/*
 * An immutable snapshot of the topic detail screen: the topic, the item list, paging and dialog
 * flags, the comment text, two count strings and the reply parameters. The constructor and
 * copy$default both reject null for all six object fields. TopicDetailViewModel never changes a
 * snapshot in place. It builds a new one with copy$default and stores it, so equals and hashCode
 * over all eleven fields decide whether two snapshots match.
 */
package app.forum;

import app.screen.StringFormatter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopicDetailViewState {
    public final String commentText;
    public final String favoriteCount;
    /**
     * loadPage sets this to true when it loads page 1.
     */
    public final boolean isRefreshing;
    public final List list;
    /**
     * loadPage sets this to false at its start, and RefreshPageAction is ignored while it is
     * false.
     */
    public final boolean pageLoadCompleted;
    /**
     * This is the upper bound that NextPageAction and LoadPageNumber check. It is separate from
     * the view model's own pageNumber field.
     */
    public final int pageNumber;
    public final String recommendAddCount;
    public final ReplyParams replyParams;
    /**
     * setRefreshing(false) clears this and also replaces replyParams with a fresh instance.
     */
    public final boolean showCommentDialog;
    public final boolean showPageNumberMenuExpanded;
    public final Topic topic;

    /**
     * After the null checks, each argument is stored as given. The list reference is kept, not
     * copied.
     */
    public TopicDetailViewState(Topic topic, List list, boolean isRefreshing, int pageNumber, boolean showPageNumberMenuExpanded, boolean pageLoadCompleted, boolean showCommentDialog, String commentText, String favoriteCount, String recommendAddCount, ReplyParams replyParams) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(commentText, "commentText");
        Intrinsics.checkNotNullParameter(favoriteCount, "favoriteCount");
        Intrinsics.checkNotNullParameter(recommendAddCount, "recommendAddCount");
        Intrinsics.checkNotNullParameter(replyParams, "replyParams");
        this.topic = topic;
        this.list = list;
        this.isRefreshing = isRefreshing;
        this.pageNumber = pageNumber;
        this.showPageNumberMenuExpanded = showPageNumberMenuExpanded;
        this.pageLoadCompleted = pageLoadCompleted;
        this.showCommentDialog = showCommentDialog;
        this.commentText = commentText;
        this.favoriteCount = favoriteCount;
        this.recommendAddCount = recommendAddCount;
        this.replyParams = replyParams;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static TopicDetailViewState copy$default(TopicDetailViewState topicDetailViewState, Topic topic, List list, boolean isRefreshing, int pageNumber, boolean showPageNumberMenuExpanded, boolean pageLoadCompleted, boolean showCommentDialog, String commentText, String favoriteCount, String recommendAddCount, ReplyParams replyParams, int mask) {
        // For example, mask 2047 sets all eleven bits and returns an equal copy. Mask 1983 (2047
        // minus 64) keeps every field except showCommentDialog, which takes the argument.
        // Arguments for kept fields are ignored, so callers pass null, false or 0 there.
        Topic newTopic = (mask & 1) != 0 ? topicDetailViewState.topic : topic;
        List newList = (mask & 2) != 0 ? topicDetailViewState.list : list;
        boolean newIsRefreshing = (mask & 4) != 0 ? topicDetailViewState.isRefreshing : isRefreshing;
        int newPageNumber = (mask & 8) != 0 ? topicDetailViewState.pageNumber : pageNumber;
        boolean newShowPageNumberMenuExpanded = (mask & 16) != 0 ? topicDetailViewState.showPageNumberMenuExpanded : showPageNumberMenuExpanded;
        boolean newPageLoadCompleted = (mask & 32) != 0 ? topicDetailViewState.pageLoadCompleted : pageLoadCompleted;
        boolean newShowCommentDialog = (mask & 64) != 0 ? topicDetailViewState.showCommentDialog : showCommentDialog;
        String newCommentText = (mask & 128) != 0 ? topicDetailViewState.commentText : commentText;
        String newFavoriteCount = (mask & 256) != 0 ? topicDetailViewState.favoriteCount : favoriteCount;
        String newRecommendAddCount = (mask & 512) != 0 ? topicDetailViewState.recommendAddCount : recommendAddCount;
        ReplyParams newReplyParams = (mask & 1024) != 0 ? topicDetailViewState.replyParams : replyParams;
        // Each chosen value, whether old or new, goes through the same checkNotNullParameter calls as in the
        // constructor.
        Intrinsics.checkNotNullParameter(newTopic, "topic");
        Intrinsics.checkNotNullParameter(newList, "list");
        Intrinsics.checkNotNullParameter(newCommentText, "commentText");
        Intrinsics.checkNotNullParameter(newFavoriteCount, "favoriteCount");
        Intrinsics.checkNotNullParameter(newRecommendAddCount, "recommendAddCount");
        Intrinsics.checkNotNullParameter(newReplyParams, "replyParams");
        return new TopicDetailViewState(newTopic, newList, newIsRefreshing, newPageNumber, newShowPageNumberMenuExpanded, newPageLoadCompleted, newShowCommentDialog, newCommentText, newFavoriteCount, newRecommendAddCount, newReplyParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicDetailViewState)) {
            return false;
        }
        TopicDetailViewState topicDetailViewState = (TopicDetailViewState) obj;
        // All eleven fields are compared. The list and replyParams use their own equals, so two
        // states holding equal but distinct lists are equal.
        return Intrinsics.areEqual(this.topic, topicDetailViewState.topic) && Intrinsics.areEqual(this.list, topicDetailViewState.list) && this.isRefreshing == topicDetailViewState.isRefreshing && this.pageNumber == topicDetailViewState.pageNumber && this.showPageNumberMenuExpanded == topicDetailViewState.showPageNumberMenuExpanded && this.pageLoadCompleted == topicDetailViewState.pageLoadCompleted && this.showCommentDialog == topicDetailViewState.showCommentDialog && Intrinsics.areEqual(this.commentText, topicDetailViewState.commentText) && Intrinsics.areEqual(this.favoriteCount, topicDetailViewState.favoriteCount) && Intrinsics.areEqual(this.recommendAddCount, topicDetailViewState.recommendAddCount) && Intrinsics.areEqual(this.replyParams, topicDetailViewState.replyParams);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the topic's hash times 31 plus the list's hash, times 31. For
        // example, hashes 1 and 2 give 33 times 31, which is 1023. The running value then passes
        // through one StringFormatter helper per later field in declaration order, and the
        // replyParams hash is added at the end.
        return this.replyParams.hashCode() + StringFormatter.hashString(this.recommendAddCount, StringFormatter.hashString(this.favoriteCount, StringFormatter.hashString(this.commentText, StringFormatter.hashBoolean(this.showCommentDialog, StringFormatter.hashBoolean(this.pageLoadCompleted, StringFormatter.hashBoolean(this.showPageNumberMenuExpanded, StringFormatter.hashInt(this.pageNumber, StringFormatter.hashBoolean(this.isRefreshing, (this.list.hashCode() + (this.topic.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "TopicDetailViewState(topic=" + this.topic + ", list=" + this.list + ", isRefreshing=" + this.isRefreshing + ", pageNumber=" + this.pageNumber + ", showPageNumberMenuExpanded=" + this.showPageNumberMenuExpanded + ", pageLoadCompleted=" + this.pageLoadCompleted + ", showCommentDialog=" + this.showCommentDialog + ", commentText=" + this.commentText + ", favoriteCount=" + this.favoriteCount + ", recommendAddCount=" + this.recommendAddCount + ", replyParams=" + this.replyParams + ")";
    }
}
