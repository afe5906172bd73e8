package nodes

/** The "节点" section's content: the title of each forum section. */
class NodeSectionContent(private val state: NodeState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        state.sections.forEach { toolkit.Texts.text(composer, it.title, null, 0L, 0L, null, null, 0, null) }
        return Unit
    }
}
