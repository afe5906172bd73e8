// Stand-in: Kotlin's Function4 under the name the app's files use.
package x5;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, m5.AnyFunction {
}
