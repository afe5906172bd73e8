// Stand-in: Kotlin's Ref.IntRef under the name the app's files use.
package runtime;

public final class IntRef {
    public int value;
}
