/*
 * Calls AnimateValue with zero inside b.mutate at Default priority, but only while d's value is
 * false.
 */
package app.slider

import androidx.compose.foundation.MutatePriority

suspend fun stepSlider(model: SliderState) {
    if (!model.d.value) {
        model.b.mutate(MutatePriority.Default) {
            AnimateValue(model, 0f)
        }
    }
}
