// Stand-in: Kotlin's Ref.ObjectRef under the name the app's files use.
package lambdas;

public final class ResultHolder {
    public Object element;
}
