// Stand-in: OkHttp's Interceptor under the name the app's files use.
package http

fun interface Interceptor {
    fun intercept(chain: InterceptorChain): HttpResponse
}
