// Toolkit stand-in: the Compose frame clock that animations wait on; each frame comes at once, 16 ms after the last, so an animation runs through to its end without waiting.
package toolkit

import androidx.compose.runtime.MonotonicFrameClock

object FrameClock : MonotonicFrameClock {
    private var frameNanos = 0L

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        val time = synchronized(this) { frameNanos += 16_000_000L; frameNanos }
        return onFrame(time)
    }
}
