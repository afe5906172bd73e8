package app.search

/** A user found by the user search. */
data class UserItem(val uid: String, val username: String, val avatar: String, val level: String)
