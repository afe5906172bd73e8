// Stand-in: OkHttp's RealInterceptorChain under the name the app's files use; hands on to the real chain.
package httpchain

import http.HttpResponse
import http.InterceptorChain
import okhttp3.Interceptor
import okhttp3.Request

class RealChain(private val chain: Interceptor.Chain) : InterceptorChain {
    @JvmField
    val request: Request = chain.request()

    override fun proceed(request: Request) = HttpResponse(chain.proceed(request))
}
