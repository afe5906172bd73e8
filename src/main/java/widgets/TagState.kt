package widgets

import com.eternaljust.msea.ui.data.TagItemModel

/** The "标签" part of the node screen: the forum's tags. */
data class TagState(val tags: List<TagItemModel> = emptyList())
