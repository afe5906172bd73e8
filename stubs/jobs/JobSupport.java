// Stand-in: kotlinx.coroutines' JobSupport (a job with a parent handle) under the name the app's files use; the
// updater reads a job's parent handle.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobSupport implements kotlinx.coroutines.Job {
    public static final AtomicReferenceFieldUpdater<JobSupport, ParentHandle> parentHandle =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, ParentHandle.class, "handle");

    private volatile ParentHandle handle;
}
