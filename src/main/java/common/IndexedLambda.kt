package common

import widgets.TagState

/** Kind 14: the "标签" section's content, the title of each tag. */
class IndexedLambda(private val kind: Int, private val state: TagState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        state.tags.forEach { toolkit.Texts.text(composer, it.title, null, 0L, 0L, null, null, 0, null) }
        return Unit
    }
}
