// Stand-in: OkHttpClient.Builder's settings under the name the app's files use; HttpClient builds the real client from them.
package http

import httpsession.Session

class ClientBuilder {
    @JvmField
    var retryOnFailure = true

    @JvmField
    var followRedirects = true

    @JvmField
    val interceptors: MutableList<Interceptor> = ArrayList()

    @JvmField
    var session: Session? = null
}
