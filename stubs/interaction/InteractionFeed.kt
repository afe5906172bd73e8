// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the app's files use: hands on to the real one.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionFeed(private val source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())
}
