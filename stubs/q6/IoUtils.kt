// Stand-in: OkHttp's internal Util (discard, checkOffsetAndCount) under the name the http1 files use.
package q6

import b7.ByteInput
import b7.DataBuffer
import java.util.concurrent.TimeUnit
import okhttp3.internal.checkOffsetAndCount
import okhttp3.internal.discard
import okio.Buffer
import okio.Source

object IoUtils {
    /** Reads the rest of [source] away within 100 of [unit], as OkHttp does for unread bodies. */
    @JvmStatic
    fun discard(source: ByteInput, unit: TimeUnit): Boolean {
        val okioSource = object : Source {
            override fun read(sink: Buffer, byteCount: Long) = source.read(DataBuffer(sink), byteCount)

            override fun timeout() = source.getTimeout().asOkio()

            override fun close() = source.close()
        }
        return okioSource.discard(100, unit)
    }

    @JvmStatic
    fun checkRange(size: Long, offset: Long, count: Long) = checkOffsetAndCount(size, offset, count)
}
