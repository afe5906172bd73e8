package app.notice

import e0.p6_2

/**
 * Passes a fixed message to notifier.b; restartNoticeRetryCoroutine sends identical text.
 */
internal suspend fun restartNoticeCoroutine(notifier: p6_2) {
    notifier.b("重启 App 后生效")
}
