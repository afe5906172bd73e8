// Stand-in: Kotlin's Function0 under the R8 name the app's files use (d() is invoke()).
package x5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, kotlin.Function<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
