package app.search

import app.preferences.SearchPreferences

internal class ScrollPositionAction(
    private val searchPreferences: SearchPreferences,
    private val position: Int,
) {
    suspend operator fun invoke() {
        // Offset is always stored as 0, dropping any partial scroll within the item.
        searchPreferences.saveScrollPosition(
            position = position,
            offset = 0.0f,
        )
    }
}
