// Stand-in: the Compose runtime's MutableState under the name the app's files use (implemented by toolkit.StateBox).
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
