// Stands in for LazyGridItemScope under its renamed name; the toolkit gives list and grid items one scope.
package s;

public final class r_2 extends androidx.compose.foundation.lazy.a_2 {
    public static final r_2 INSTANCE = new r_2();
}
