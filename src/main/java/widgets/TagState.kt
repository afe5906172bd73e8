package widgets

import com.eternaljust.msea.ui.data.TagItemModel

/** The "标签" part of the node screen: the forum's tags and the navigator their clicks use. */
class TagState(val tags: List<TagItemModel>, val navigator: j3.g0_2)
