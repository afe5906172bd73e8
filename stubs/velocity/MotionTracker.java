// Stand-in: the Compose UI's VelocityTracker under the name the app's files use.
package velocity;

public class MotionTracker {
}
