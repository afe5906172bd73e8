// Stand-in: OkHttp's Address under the name the app's files use; only its URL is read.
package http

import okhttp3.HttpUrl

class ServerAddress(@JvmField val url: HttpUrl)
