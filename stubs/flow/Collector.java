// Stand-in: kotlinx.coroutines' FlowCollector under the name the app's files use; emit hands each value to invoke.
package flow;

import coroutines.context.Continuation;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import suspending.CompletionBridge;

public interface Collector extends FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return invoke(value, new CompletionBridge((kotlin.coroutines.Continuation) continuation));
    }
}
