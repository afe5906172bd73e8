package app.forum;

import android.content.Context;

import app.navigation.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A section header's click: the same clicks as LinkClickHandler by kind (kind 4 opens a moderator's profile by
 * username), under the name the header's caller uses.
 */
public final class NavigateAction extends Lambda<Object> implements Function1<Object, Object> {
    private final LinkClickHandler handler;

    public NavigateAction(int kind, Context context, Navigator navigator) {
        super(1);
        handler = new LinkClickHandler(kind, context, navigator);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
