/*
 * Coroutine state machine that springs the host's y value back to zero. On the first entry it
 * builds a spring spec and starts animateValueTo, passing itself as the continuation. If the
 * animation suspends, the continuation later re-enters invokeSuspend with label 1. That entry only
 * surfaces the animation's result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui2

import animation.Animations
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block that animates [SpringFlingHost.y] back to 0 with a spring spec built from (400, 0.5).
 */
internal class SpringFlingAnimation(val self: SpringFlingHost, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    /**
     * State position: 0 before the animation starts, 1 once animateValueTo has been called. Any
     * other value falls into the error branch.
     */
    var label: Int = 0

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        SpringFlingAnimation(self, completion) as Continuation<Unit>

    /**
     * Each invoke gets a fresh instance from create, so separate launches never share label, and
     * runs it from state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SpringFlingAnimation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // animate y back to 0 with the spring spec
                val yAnim = self.y
                val target = 0.0f
                val spec = Animations.createSpring(400.0f, 0.5f, 1)
                // Set before the call so that a suspended animation resumes into branch 1 instead
                // of starting the spring again.
                label = 1
                if (Animations.animateValueTo(yAnim, target, spec, true, null, this, 8) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Rethrows a failure delivered by the animation instead of returning Unit
                // normally.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
