// Stand-in: androidx.lifecycle's LifecycleOwner under the name the app's files use; e() is getLifecycle.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    n0_2 e();

    @Override
    default Lifecycle getLifecycle() {
        return e();
    }
}
