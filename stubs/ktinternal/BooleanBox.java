// Stand-in: Kotlin's Ref.BooleanRef under the name the app's files use.
package ktinternal;

public final class BooleanBox {
    public boolean value;
}
