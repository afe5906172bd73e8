// Stand-in: OkHttp's Headers.Builder under the name the http1 files use; `add` is its lenient add.
package p6

import okhttp3.Headers
import okhttp3.internal.addHeaderLenient

class HeaderListBuilder {
    private val builder = Headers.Builder()

    fun add(name: String, value: String): HeaderListBuilder {
        addHeaderLenient(builder, name, value)
        return this
    }

    fun build() = HeaderList(builder.build())
}
