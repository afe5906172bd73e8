// Stand-in: the Compose runtime's MutableState under the name the app's files use (a State; the MutableState names form one chain; implemented by toolkit.StateBox).
package runtime;

public interface MutableValue extends runtime.MutableState {
}
