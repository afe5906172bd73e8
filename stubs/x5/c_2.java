// Stand-in: Kotlin's Function1 under the R8 name the app's files use (q is invoke).
package x5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.Function<Object> {
    Object q(Object p1);

    @Override
    default Object invoke(Object p1) {
        return q(p1);
    }
}
