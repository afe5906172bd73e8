// Stand-in: a Choreographer.FrameCallback that runs a Runnable on the next frame, under the name the app's files use.
package a2;

import android.view.Choreographer;

public final class j0_2 implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable task;

    public j0_2(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
