package app.notice

/** Sent by the notice screen when it shows: load the notices. */
object NoticeEvent
