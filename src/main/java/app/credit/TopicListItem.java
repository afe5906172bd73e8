package app.credit;

/**
 * One row of a topic list: the topic (id, title, its forum) and its author (username, uid), with
 * the counts and time the list shows. TrackEventAction opens the topic or the author from it.
 */
public final class TopicListItem {
    public final String id;
    public final String title;
    public final String forumId;
    public final String forum;
    public final String uid;
    public final String username;
    public final String time;
    public final String reply;
    public final String read;

    public TopicListItem(String id, String title, String forumId, String forum, String uid, String username, String time,
            String reply, String read) {
        this.id = id;
        this.title = title;
        this.forumId = forumId;
        this.forum = forum;
        this.uid = uid;
        this.username = username;
        this.time = time;
        this.reply = reply;
        this.read = read;
    }

    @Override
    public final String toString() {
        return "TopicListItem(id=" + id + ", title=" + title + ", username=" + username + ")";
    }
}
