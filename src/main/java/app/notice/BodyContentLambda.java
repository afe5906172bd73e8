/*
 * Function of a ComposerImpl and an int that calls SignInScreens.bodyContent with the captured
 * paddingTop and the captured $$changed mask OR 1, passed through g0.s_2.m. The int argument is
 * unboxed and then ignored.
 */
package app.notice;

import app.pages.SignInScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class BodyContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int $paddingTop;
    public final int $$changed;

    public BodyContentLambda(int i, int i2) {
        super(2);
        this.$paddingTop = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        int i = g0.s_2.m(this.$$changed | 1);
        SignInScreens.bodyContent(this.$paddingTop, composer, i);
        return Unit.INSTANCE;
    }
}
