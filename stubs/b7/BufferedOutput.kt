// Stand-in: okio's BufferedSink under the name the http1 codec uses; hands on to a real okio BufferedSink.
package b7

import okio.BufferedSink

class BufferedOutput(@JvmField val sink: BufferedSink) : ByteOutput {
    private val timeout = Deadline(sink.timeout())

    fun writeHex(value: Long) {
        sink.writeHexadecimalUnsignedLong(value)
    }

    fun writeUtf8(text: String) {
        sink.writeUtf8(text)
    }

    override fun write(source: DataBuffer, byteCount: Long) {
        try {
            sink.write(source.buffer, byteCount)
        } finally {
            source.size = source.buffer.size
        }
    }

    override fun flush() = sink.flush()

    override fun close() = sink.close()

    override fun getTimeout() = timeout
}
