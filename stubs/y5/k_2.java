// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app's files use.
package y5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
