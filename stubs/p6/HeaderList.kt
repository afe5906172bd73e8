// Stand-in: OkHttp's Headers under the name the http1 files use; hands on to a real okhttp3.Headers.
package p6

import okhttp3.Headers

class HeaderList(@JvmField val headers: Headers) {
    fun size() = headers.size

    fun name(index: Int) = headers.name(index)

    fun value(index: Int) = headers.value(index)

    operator fun get(name: String) = headers[name]
}
