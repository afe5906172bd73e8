// Stand-in: Compose UI's MotionDurationScale (a context element scaling animation time) under the name the app's files use.
package ui;

public interface DensityScale extends coroutines.context.ContextElement {
    coroutines.context.ContextKey KEY = new coroutines.context.ContextKey() {
    };

    float getDensity();

    @Override
    default coroutines.context.ContextKey getKey() {
        return KEY;
    }
}
