// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app's files use.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
