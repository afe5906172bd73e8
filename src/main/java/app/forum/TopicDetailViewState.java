package app.forum;

import app.screen.StringFormatter;

import java.util.List;

/**
 * Screen state with all fields final; changes go through copy$default and setViewState. pageNumber
 * here is the highest page that paging may reach.
 */
public final class TopicDetailViewState {
    public final String commentText;
    public final String favoriteCount;
    public final boolean isRefreshing;
    public final List list;
    public final boolean pageLoadCompleted;
    public final int pageNumber;
    public final String recommendAddCount;
    public final ReplyParams replyParams;
    public final boolean showCommentDialog;
    public final boolean showPageNumberMenuExpanded;
    public final Topic topic;

    public TopicDetailViewState(Topic topic, List list, boolean isRefreshing, int pageNumber, boolean showPageNumberMenuExpanded, boolean pageLoadCompleted, boolean showCommentDialog, String commentText, String favoriteCount, String recommendAddCount, ReplyParams replyParams) {
        com.google.gson.internal.o_2.k(topic, "topic");
        com.google.gson.internal.o_2.k(list, "list");
        com.google.gson.internal.o_2.k(commentText, "commentText");
        com.google.gson.internal.o_2.k(favoriteCount, "favoriteCount");
        com.google.gson.internal.o_2.k(recommendAddCount, "recommendAddCount");
        com.google.gson.internal.o_2.k(replyParams, "replyParams");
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
        // Mask bits follow the parameter order: topic 1, list 2, isRefreshing 4, pageNumber 8, and
        // so on up to replyParams 1024. For example, 2047 - 64 = 1983 keeps every field except
        // showCommentDialog.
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
        // Each chosen value, whether old or new, goes through the same k calls as in the
        // constructor.
        com.google.gson.internal.o_2.k(newTopic, "topic");
        com.google.gson.internal.o_2.k(newList, "list");
        com.google.gson.internal.o_2.k(newCommentText, "commentText");
        com.google.gson.internal.o_2.k(newFavoriteCount, "favoriteCount");
        com.google.gson.internal.o_2.k(newRecommendAddCount, "recommendAddCount");
        com.google.gson.internal.o_2.k(newReplyParams, "replyParams");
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
        // Compares all eleven fields. hashCode below uses the same fields, so equal states hash
        // alike.
        return com.google.gson.internal.o_2.b(this.topic, topicDetailViewState.topic) && com.google.gson.internal.o_2.b(this.list, topicDetailViewState.list) && this.isRefreshing == topicDetailViewState.isRefreshing && this.pageNumber == topicDetailViewState.pageNumber && this.showPageNumberMenuExpanded == topicDetailViewState.showPageNumberMenuExpanded && this.pageLoadCompleted == topicDetailViewState.pageLoadCompleted && this.showCommentDialog == topicDetailViewState.showCommentDialog && com.google.gson.internal.o_2.b(this.commentText, topicDetailViewState.commentText) && com.google.gson.internal.o_2.b(this.favoriteCount, topicDetailViewState.favoriteCount) && com.google.gson.internal.o_2.b(this.recommendAddCount, topicDetailViewState.recommendAddCount) && com.google.gson.internal.o_2.b(this.replyParams, topicDetailViewState.replyParams);
    }

    @Override
    public final int hashCode() {
        // Folds every field with a multiplier of 31 at each step, starting from topic * 31 + list
        // and ending by adding replyParams.
        return this.replyParams.hashCode() + StringFormatter.hashString(this.recommendAddCount, StringFormatter.hashString(this.favoriteCount, StringFormatter.hashString(this.commentText, StringFormatter.hashBoolean(this.showCommentDialog, StringFormatter.hashBoolean(this.pageLoadCompleted, StringFormatter.hashBoolean(this.showPageNumberMenuExpanded, StringFormatter.hashInt(this.pageNumber, StringFormatter.hashBoolean(this.isRefreshing, (this.list.hashCode() + (this.topic.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TopicDetailViewState(topic=" + this.topic + ", list=" + this.list + ", isRefreshing=" + this.isRefreshing + ", pageNumber=" + this.pageNumber + ", showPageNumberMenuExpanded=" + this.showPageNumberMenuExpanded + ", pageLoadCompleted=" + this.pageLoadCompleted + ", showCommentDialog=" + this.showCommentDialog + ", commentText=" + this.commentText + ", favoriteCount=" + this.favoriteCount + ", recommendAddCount=" + this.recommendAddCount + ", replyParams=" + this.replyParams + ")";
    }
}
