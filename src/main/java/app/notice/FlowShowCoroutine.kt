package app.notice

import app.navigation.NavigationCollector
import app.navigation.g0_2

/**
 * Uses collector id 7, while flowCollectCoroutine uses 8 for the notice view model.
 */
internal suspend fun flowShowCoroutine(viewModel: SettingsViewModel, payload: g0_2) {
    // Collector 7 handles this screen's navigation events.
    viewModel.navigationFlow.d(NavigationCollector(payload, 7))
}
