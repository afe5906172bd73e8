// Stand-in: kotlinx.coroutines' Job under the name the app's files use.
package jobs

typealias Job = kotlinx.coroutines.Job
