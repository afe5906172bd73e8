// Stand-in: androidx.lifecycle's Lifecycle under the name the app's files use; a() is addObserver, g() removeObserver.
package androidx.lifecycle;

public abstract class n0_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void g(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
