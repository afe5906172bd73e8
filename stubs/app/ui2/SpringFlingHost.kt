// Stand-in: the toolkit's spring-back host (the offset y that springs back to 0, the holder of its value range) under the name the app's files use.
package app.ui2

import androidx.compose.animation.core.Animatable

class SpringFlingHost(val holder: Holder) {
    val y = Animatable(0f)

    class Holder(val range: androidx.compose.runtime.State<*>)
}
