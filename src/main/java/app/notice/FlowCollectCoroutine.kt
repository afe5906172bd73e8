package app.notice

import app.navigation.NavigationCollector
import app.navigation.g0_2

/**
 * Uses collector id 8, while flowShowCoroutine uses 7 for the settings view model.
 */
internal suspend fun flowCollectCoroutine(owner: NoticeViewModel, payload: g0_2) {
    // Collector 8 handles this screen's navigation events.
    owner.navigationFlow.d(NavigationCollector(payload, 8))
}
