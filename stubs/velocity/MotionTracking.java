// Stand-in: the Compose UI's VelocityTracker.addPointerInputChange under the name the app's files use; no raw pointer changes come here, so nothing is tracked.
package velocity;

public final class MotionTracking {
    private MotionTracking() {
    }

    public static void addChange(MotionTracker tracker, pointer.PointerChange change) {
    }
}
