// Stand-in: the Compose runtime's MutableState under the name the app's files use (implemented by toolkit.StateBox).
package g0;

public interface MutableStateValue extends androidx.compose.runtime.MutableState<Object> {
}
