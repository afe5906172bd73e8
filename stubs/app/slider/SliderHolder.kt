// Stands in for the pull-to-refresh nested-scroll connection: holds the indicator state that drags move.
package app.slider

class SliderHolder(@JvmField val a: SliderState)
