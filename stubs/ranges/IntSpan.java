// Stand-in: Kotlin's IntRange under the name the app's files use.
package ranges;

public final class IntSpan extends IntSteps {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
