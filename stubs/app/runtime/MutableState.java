// Stand-in: the Compose runtime's MutableState under the name the app's files use (a State; the MutableState names form one chain; implemented by toolkit.StateBox).
package app.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, g0.m3_2, state.ObservableValue<Object> {
}
