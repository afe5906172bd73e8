// Stand-in: kotlinx.coroutines' Flow under the name the app's files use (app.coroutines.FlowImpl implements it).
package k6;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
