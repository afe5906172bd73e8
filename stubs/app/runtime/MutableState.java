// Stand-in: the Compose runtime's MutableState under the name the app's files use (implemented by toolkit.StateBox).
package app.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
