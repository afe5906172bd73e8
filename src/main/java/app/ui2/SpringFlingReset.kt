/*
 * Second state machine with the same behaviour as SpringFlingAnimation: it drives the host's y
 * value to zero with the same spring spec. The first entry starts animateValueTo with this object
 * as its continuation. A resume with label 1 only rethrows any failure, and then Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui2

import animation.Animations
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block that animates [SpringFlingHost.y] back to 0 with a spring spec built from (400, 0.5),
 * same shape as SpringFlingAnimation.
 */
internal class SpringFlingReset(val self: SpringFlingHost, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means waiting on the animation. Other values throw
     * IllegalStateException.
     */
    var label: Int = 0

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        SpringFlingReset(self, completion) as Continuation<Unit>

    /**
     * Builds a new instance through create, so each run starts at label 0 with its own state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SpringFlingReset).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val yAnim = self.y
                val target = 0.0f
                val spec = Animations.createSpring(400.0f, 0.5f, 1)
                // Must change before animateValueTo, because once it suspends the next entry has
                // to skip straight to the completion branch.
                label = 1
                if (Animations.animateValueTo(yAnim, target, spec, true, null, this, 8) === suspended) {
                    return suspended
                }
            }
            // A failed or cancelled animation surfaces here as an exception.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
