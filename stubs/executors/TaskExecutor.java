// Stand-in: a small java.util.concurrent.Executor under the name the app's files use; kind 5, the one they use, runs a task at once on the caller's thread.
package executors;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
