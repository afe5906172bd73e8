package app.notice

/**
 * Emits the NoticeEvent object into the owner's eventFlow through l.
 */
internal suspend fun sendEventCoroutine(owner: NoticeViewModel) {
    owner.eventFlow.l(NoticeEvent)
}
