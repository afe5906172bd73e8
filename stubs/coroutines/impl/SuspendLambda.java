// Stand-in: Kotlin's SuspendLambda under the name the app's files use.
package coroutines.impl;

import coroutines.context.Continuation;

public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
