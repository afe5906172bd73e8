// Stand-in: Kotlin's Function1 under the name the app's files use (a second name of x5.Callback).
package functions;

public interface Callback extends x5.Callback {
}
