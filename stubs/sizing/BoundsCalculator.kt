// Stand-in: the bounds computed from a value range and a host configuration, under the name the app's files use.
package sizing

class BoundsCalculator(val range: ClosedFloatingPointRange<Float>, val config: app.ui2.HostConfig)
