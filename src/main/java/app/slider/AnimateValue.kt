/*
 * Forwards target to animateTo on the slider state's a and suspends until that call returns.
 */
package app.slider

suspend fun AnimateValue(model: SliderState, target: Float) =
    model.a.animateTo(target)
