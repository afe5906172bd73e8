// Stand-in: the callbacks a spring-back host's content hands on, under the name the app's files use.
package app.ui2

interface HostCallbacks
