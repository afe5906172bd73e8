// Stand-in: Kotlin's Ref.ObjectRef under the name the app's files use.
package ktinternal;

public final class ObjectBox {
    public Object value;
}
