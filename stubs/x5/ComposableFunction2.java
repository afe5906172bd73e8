// Stand-in: Kotlin's Function2 under the name the app's files use.
package x5;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, m5.AnyFunction {
}
