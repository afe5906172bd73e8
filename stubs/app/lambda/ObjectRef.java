// Stand-in: Kotlin's Ref.ObjectRef under the name the app's files use.
package app.lambda;

public final class ObjectRef {
    public Object element;
}
