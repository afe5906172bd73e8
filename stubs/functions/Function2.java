// Stand-in: Kotlin's Function2 under the name the app's files use.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
