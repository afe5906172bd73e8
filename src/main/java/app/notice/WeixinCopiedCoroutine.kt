package app.notice

import e0.p6_2

/**
 * Passes fixed text to notifier.b; CopyWeixinAction schedules this after copying.
 */
internal suspend fun weixinCopiedCoroutine(notifier: p6_2) {
    notifier.b("微信号已复制到剪贴板")
}
