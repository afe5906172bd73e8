// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app's files use.
package lambdas;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
