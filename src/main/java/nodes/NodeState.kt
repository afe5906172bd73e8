package nodes

import app.forum.ForumSection

/** The "节点" part of the node screen: the forum's sections with their boards. */
data class NodeState(val sections: List<ForumSection> = emptyList())
