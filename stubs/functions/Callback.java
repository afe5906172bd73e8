// Stand-in: Kotlin's Function1 under the name the app's files use.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
