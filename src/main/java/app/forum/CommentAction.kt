package app.forum

/** Submits the comment on the topic: the one EmptyContentLambda (PostCommentAction). */
val CommentAction: EmptyContentLambda = EmptyContentLambda.INSTANCE
