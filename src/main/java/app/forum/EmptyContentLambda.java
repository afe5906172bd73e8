/*
 * A shared instance of a c_2 subclass built with 0, adding nothing.
 */
package app.forum;

import f4.c_2;

public final class EmptyContentLambda extends c_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(0);
    }
}
