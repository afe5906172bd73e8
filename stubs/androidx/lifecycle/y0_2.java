// Stand-in: androidx.lifecycle's ViewModelStore under the name the app's files use; a() is clear.
package androidx.lifecycle;

public class y0_2 extends ViewModelStore {
    public final void a() {
        clear();
    }
}
