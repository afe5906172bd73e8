package app.notice

/**
 * Emits SettingsDefaults.INSTANCE into the owner's eventFlow through l.
 */
internal suspend fun showNotificationCoroutine(owner: SettingsViewModel) {
    owner.eventFlow.l(SettingsDefaults.INSTANCE)
}
