// Stand-in: a spring-back host's content (host, configuration, callbacks, bounds) under the name the app's files use.
package app.ui2

class HostContent(val host: SpringFlingHost, val config: HostConfig, val callbacks: HostCallbacks, val bounds: sizing.BoundsCalculator)
