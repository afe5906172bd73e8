package app.forum

import app.base.PainterResources

/** Submits the reply to a post: handleAction launches PostReplyAction on the background dispatcher. */
object ReplyAction : PainterResources(0)
