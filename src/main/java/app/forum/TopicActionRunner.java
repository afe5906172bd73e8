/*
 * A no-argument lambda that sends one value of a stored topic to a stored one-argument callback.
 * Variant 0 sends topic.primaryValue and any other variant sends topic.secondaryValue. The
 * callback's result is dropped.
 */
package app.forum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopicActionRunner extends Lambda<Object> implements Function0<Object> {
    /**
     * The callback receives the chosen topic value once per invoke.
     */
    public final Function1 callback;
    /**
     * Only 0 is distinguished, so 1 and 5 both send secondaryValue.
     */
    public final int variant;
    /**
     * The topic's field is read at each invoke, so the value sent is the one the field holds at
     * that moment, not at construction.
     */
    public final Topic topic;

    public TopicActionRunner(Function1 callback, Topic topic, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.topic = topic;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        Topic topic = this.topic;
        Function1 callback = this.callback;
        int variant = this.variant;
        // Both outer branches repeat the same inner switch, so only the variant decides which
        // value is sent. The result is always Unit.INSTANCE.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        callback.invoke(topic.primaryValue);
                        break;
                    default:
                        callback.invoke(topic.secondaryValue);
                        break;
                }
                return unit2;
            default:
                switch (variant) {
                    case 0:
                        callback.invoke(topic.primaryValue);
                        break;
                    default:
                        callback.invoke(topic.secondaryValue);
                        break;
                }
                return unit2;
        }
    }
}
