// Stand-in: okio's Timeout under the name the http1 files use; hands on to a real okio Timeout.
package b7

import okio.Timeout

open class Deadline(private val timeout: Timeout) {
    open fun asOkio(): Timeout = timeout

    fun clearDeadline() {
        asOkio().clearDeadline()
    }

    fun clearTimeout() {
        asOkio().clearTimeout()
    }

    companion object {
        @JvmField
        val NONE = Deadline(Timeout.NONE)
    }
}
