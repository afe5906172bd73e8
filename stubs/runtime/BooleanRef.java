// Stand-in: Kotlin's Ref.BooleanRef under the name the app's files use.
package runtime;

public final class BooleanRef {
    public boolean value;
}
