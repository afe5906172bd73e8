// Stand-in: okio's Source under the name the http1 files use.
package b7

interface ByteInput {
    fun read(sink: DataBuffer, byteCount: Long): Long

    fun getTimeout(): Deadline

    fun close()
}
