// Stands in for a pointer-event check under the R8 name the app's files use (p0: whether the event is consumed); the toolkit's events never are.
package app.ui4;

public final class g1_2 {
    private g1_2() {
    }

    public static boolean p0(Object event) {
        return false;
    }
}
