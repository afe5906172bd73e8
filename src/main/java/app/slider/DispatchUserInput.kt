/*
 * Adds amount to the holder's slider state through IncrementValue, run inside b.mutate at
 * UserInput priority.
 */
package app.slider

import androidx.compose.foundation.MutatePriority

suspend fun stopSlider(holder: SliderHolder, amount: Float) {
    val a = holder.a
    a.b.mutate(MutatePriority.UserInput) {
        IncrementValue(a, amount)
    }
}
