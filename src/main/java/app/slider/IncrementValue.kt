/*
 * Reads a's current value, adds increment and passes the sum to snapTo in one step.
 */
package app.slider

suspend fun IncrementValue(model: SliderState, increment: Float) {
    model.a.snapTo(model.a.value + increment)
}
