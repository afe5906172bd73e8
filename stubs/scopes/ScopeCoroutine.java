// Stand-in: kotlinx.coroutines' ScopeCoroutine (the job of coroutineScope and withContext) under the name the app's files use.
package scopes;

public abstract class ScopeCoroutine extends jobs.JobSupport {
}
