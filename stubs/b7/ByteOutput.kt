// Stand-in: okio's Sink under the name the http1 files use.
package b7

interface ByteOutput {
    fun write(source: DataBuffer, byteCount: Long)

    fun flush()

    fun close()

    fun getTimeout(): Deadline
}
