package app.feed

object RelaySigner {
    /** The media kind that the feed lists; empty lists every kind. */
    var media = ""

    fun fetchMedia(): String = media

    /** The stored login key; empty when signed out. */
    fun getAuthKey(): String = app.datastore.AuthStore.getAuthKey()
}
