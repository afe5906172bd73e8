package com.eternaljust.msea.ui.data;

/**
 * A tag: its id and title. It is the argument of the tag_list route, passed as URI-encoded JSON.
 */
public final class TagItemModel {
    public final String tid;
    public final String title;

    public TagItemModel(String tid, String title) {
        this.tid = tid;
        this.title = title;
    }

    public final String getTid() {
        return tid;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagItemModel o && java.util.Objects.equals(tid, o.tid) && java.util.Objects.equals(title, o.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tid, title);
    }
}
