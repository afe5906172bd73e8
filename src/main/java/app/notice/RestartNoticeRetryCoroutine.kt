package app.notice

import e0.p6_2

/**
 * Passes notifier.b the same text that restartNoticeCoroutine sends.
 */
internal suspend fun restartNoticeRetryCoroutine(notifier: p6_2) {
    notifier.b("重启 App 后生效")
}
