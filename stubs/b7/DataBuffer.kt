// Stand-in: okio's Buffer under the name the http1 files use; hands on to a real okio Buffer and keeps `size` in step.
package b7

import okio.Buffer

class DataBuffer @JvmOverloads constructor(@JvmField val buffer: Buffer = Buffer()) {
    @JvmField
    var size: Long = buffer.size

    fun writeUtf8(text: String): DataBuffer {
        buffer.writeUtf8(text)
        size = buffer.size
        return this
    }

    fun readUtf8(): String {
        val text = buffer.readUtf8()
        size = buffer.size
        return text
    }
}
