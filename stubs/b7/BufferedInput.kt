// Stand-in: okio's BufferedSource under the name the http1 files use; hands on to a real okio BufferedSource.
package b7

import okio.BufferedSource

class BufferedInput(@JvmField val source: BufferedSource) : ByteInput {
    private val timeout = Deadline(source.timeout())

    fun readLineStrict(limit: Long): String = source.readUtf8LineStrict(limit)

    override fun read(sink: DataBuffer, byteCount: Long): Long {
        try {
            return source.read(sink.buffer, byteCount)
        } finally {
            sink.size = sink.buffer.size
        }
    }

    override fun getTimeout() = timeout

    override fun close() = source.close()
}
