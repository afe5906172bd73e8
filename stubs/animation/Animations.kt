// Stands in for animation-core's spring and Animatable.animateTo as compiled with default arguments (the int is the mask of defaulted arguments): hands on to androidx.compose.animation.core.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Animations {
    /** spring(dampingRatio = no bounce, stiffness, visibilityThreshold). */
    @JvmStatic
    fun createSpring(stiffness: Float, visibilityThreshold: Float, defaults: Int): AnimationSpec<Float> =
        spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold)

    /** animateTo(target, spec), from the current velocity when keepVelocity; returns COROUTINE_SUSPENDED or the result, as compiled suspend calls do. */
    @JvmStatic
    fun animateValueTo(
        animatable: Animatable<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        keepVelocity: Boolean,
        block: ((Animatable<Float, AnimationVector1D>) -> Unit)?,
        continuation: Continuation<*>,
        defaults: Int
    ): Any? {
        val run: suspend () -> Any = {
            animatable.animateTo(target, spec, if (keepVelocity) animatable.velocity else 0f, block ?: {})
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
    }
}
