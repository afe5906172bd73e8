package nodes

import app.forum.ForumSection

/** The "节点" part of the node screen: the forum's sections with their boards, the gid shown and the navigator. */
class NodeState(val sections: List<ForumSection>, val gid: String, val navigator: j3.g0_2)
