// Stand-in: OkHttp's Interceptor.Chain under the name the app's files use.
package http

import okhttp3.Request

interface InterceptorChain {
    fun proceed(request: Request): HttpResponse
}
