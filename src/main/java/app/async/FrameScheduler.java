/*
 * Schedules a runnable as a frame callback on the calling thread's Choreographer, wrapped in j0_2.
 */
package app.async;

import a2.j0_2;

import android.view.Choreographer;

public abstract class FrameScheduler {
    public static void postFrame(Runnable r) {
        Choreographer.getInstance().postFrameCallback(new j0_2(1, r));
    }
}
