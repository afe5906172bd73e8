// Stand-in: OkHttpClient under the name the app's files use; hands on to a real okhttp3.OkHttpClient.
package http

import httpchain.RealChain
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class HttpClient(builder: ClientBuilder) {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().apply {
        retryOnConnectionFailure(builder.retryOnFailure)
        followRedirects(builder.followRedirects)
        cookieJar(builder.session ?: CookieJar.NO_COOKIES)
        for (interceptor in builder.interceptors) {
            addInterceptor { chain -> interceptor.intercept(RealChain(chain)).response }
        }
    }.build()
}
