// Stand-in: Kotlin's Function1 under the name the app's files use.
package x5;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, m5.AnyFunction {
}
