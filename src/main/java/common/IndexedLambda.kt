package common

import app.forum.LinkClickHandler
import widgets.TagState

/** Kind 14: the "标签" section's content, each tag's title, which opens its topics. */
class IndexedLambda(private val kind: Int, private val state: TagState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val openTag = LinkClickHandler(2, state.navigator.context, state.navigator)
        state.tags.forEach { tag -> toolkit.Texts.clickable(composer, tag.title, null, null, 1, { _: Any? -> openTag.invoke(tag) }) }
        return Unit
    }
}
