package app.state

import app.state.l0_2

/**
 * Wraps packedOffset in x0.c_2 and passes it with l0_2.d to owner.b.
 */
internal suspend fun delayedLaunchCoroutine(owner: m.d_2, packedOffset: Long) {
    owner.b(x0.c_2(packedOffset), l0_2.d)
}
