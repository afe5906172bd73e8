package com.eternaljust.msea.ui.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * The argument of the topic_detail route, passed as URI-encoded JSON. isNodeFid125 is true only
 * for topics of forum 125.
 */
public final class TopicDetailRouteModel {
    public final String tid;
    public final boolean isNodeFid125;

    public TopicDetailRouteModel(String tid, boolean isNodeFid125) {
        Intrinsics.checkNotNullParameter(tid, "tid");
        this.tid = tid;
        this.isNodeFid125 = isNodeFid125;
    }

    /** The default-argument constructor: mask bit 2 leaves the flag false. */
    public TopicDetailRouteModel(String tid, boolean isNodeFid125, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(tid, (mask & 2) != 0 ? false : isNodeFid125);
    }

    public final String getTid() {
        return tid;
    }

    public final boolean isNodeFid125() {
        return isNodeFid125;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopicDetailRouteModel o && tid.equals(o.tid) && isNodeFid125 == o.isNodeFid125;
    }

    @Override
    public int hashCode() {
        return tid.hashCode() * 31 + Boolean.hashCode(isNodeFid125);
    }

    @Override
    public String toString() {
        return "TopicDetailRouteModel(tid=" + tid + ", isNodeFid125=" + isNodeFid125 + ")";
    }
}
