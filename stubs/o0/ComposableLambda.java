// Stand-in: the Compose runtime's ComposableLambda type under the name the app's files use (implemented by o0.b_2).
package o0;

public interface ComposableLambda {
}
