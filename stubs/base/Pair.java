// Stand-in: Kotlin's Pair under the name the app's files use; m5.e_2 does the work.
package base;

public final class Pair extends m5.e_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
