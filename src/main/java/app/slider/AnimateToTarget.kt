package app.slider

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import app.animation.StateCallback

// Animates the value toward the offset while the slider is active, otherwise back to zero.
suspend fun sliderEase(
    owner: SliderState,
    targetOffset: Int,
    delta: Float,
    valueState: State<Float>
) {
    // The animation starts from this value, read once at call time.
    val currentValue = valueState.value
    // With offset 40 and delta 2.5 an active slider targets 42.5; inactive always targets 0.
    val target = if (owner.isActive()) targetOffset + delta else 0f
    animate(
        initialValue = currentValue,
        targetValue = target,
        initialVelocity = 0f,
        animationSpec = spring<Float>(),
        block = StateCallback(valueState, 2)
    )
}
