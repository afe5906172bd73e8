// Stand-in: Kotlin's Ref.IntRef under the name the app's files use.
package ktinternal;

public final class IntBox {
    public int value;
}
