// Stand-in: OkHttp's Response under the name the app's files use; holds the real okhttp3.Response.
package http

import okhttp3.Response

class HttpResponse(@JvmField val response: Response)
