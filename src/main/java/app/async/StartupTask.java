/*
 * Moves startup font loading off the calling thread: mode 0 starts a throwaway one-thread pool,
 * and that pool's task calls FontProvider.load with a fresh TaskExecutor(5) and the startup
 * typeface request.
 */
package app.async;

import android.content.Context;

import executors.TaskExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 hands a mode 1 task to a new single-thread executor; mode 1 runs the load.
 */
public final class StartupTask implements Runnable {

    public final int mode;

    public final Context context;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int m = mode;
        Context c = context;
        switch (m) {
            case 0:
                // Core size 0 with keep-alive 0 means the single worker exits once the queue is
                // empty, so no thread lingers after the load.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                        .execute(new StartupTask(c, 1));
                break;
            // Every mode other than 0 loads, not only mode 1.
            default:
                FontProvider.load(c, new TaskExecutor(5), FontProvider.TYPEFACE_FOR_STARTUP_REQUEST, false);
                break;
        }
    }
}
