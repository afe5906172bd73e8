// Stand-in: kotlinx.coroutines' ChildHandle (a job's link to its parent) under the name the app's files use.
package jobs;

public interface ParentHandle {
    kotlinx.coroutines.Job getParent();
}
