/*
 * Passes one fixed message string to the notifier's b method.
 */
package app.notice

import e0.p6_2

internal suspend fun mailOpenFailCoroutine(notifier: p6_2) {
    notifier.b("邮件服务打开失败")
}
