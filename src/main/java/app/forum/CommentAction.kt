package app.forum

/** Submits the comment on the topic: the same action as EmptyContentLambda (PostCommentAction). */
object CommentAction : EmptyContentLambda()
