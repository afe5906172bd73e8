// Stand-in: a remembered one-argument lambda that hands its value on to a handler, under the name the app's files use.
package transitions;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> handler;

    public DispatchLambda(int kind, Function1<Object, Object> handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
