package nodes

import app.forum.LinkClickHandler

/**
 * The "节点" section's content: each forum section (on the index a card that opens it, in a section's own screen its
 * sticky header), then its boards.
 */
class NodeSectionContent(private val state: NodeState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val navigator = state.navigator
        val openBoard = LinkClickHandler(1, navigator.context, navigator)
        state.sections.forEach { section ->
            if (state.gid == "-1") {
                val open = { LinkClickHandler(0, navigator.context, navigator).onClick(section.gid) }
                app.ui4.ComposeSupport.card(androidx.compose.foundation.a_2.g(s0.n_2.b, open), null, null, null, null,
                        app.tasks.ComposeLambda(section, 8, LinkClickHandler(4, navigator.context, navigator)), composer, 0, 30)
            } else {
                app.forum.SecurityScreenContent(section, navigator, navigator.context, 1)
                        .invoke(androidx.compose.foundation.lazy.a_2(), composer, 0)
            }
            section.boards.forEach { board ->
                toolkit.Texts.clickable(composer, board.name, null, null, 1, { _: Any? -> openBoard.onClick(board.id) })
            }
        }
        return Unit
    }
}
