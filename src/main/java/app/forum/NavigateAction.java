package app.forum;

import android.content.Context;

import app.navigation.Navigator;

/**
 * A section header's click: the same clicks as LinkClickHandler by kind (kind 4 opens a moderator's profile by
 * username), under the name the header's caller uses.
 */
public final class NavigateAction extends kotlin.jvm.internal.Lambda<Object> implements x5.c_2 {
    private final LinkClickHandler handler;

    public NavigateAction(int kind, Context context, Navigator navigator) {
        super(1);
        handler = new LinkClickHandler(kind, context, navigator);
    }

    @Override
    public final Object q(Object value) {
        return handler.q(value);
    }
}
