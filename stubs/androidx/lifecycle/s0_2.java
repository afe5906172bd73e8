// Stand-in: androidx.lifecycle's ViewModel under the name the app's files use; b() is onCleared.
package androidx.lifecycle;

public class s0_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
