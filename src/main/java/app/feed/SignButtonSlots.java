package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The sign page's fixed button labels (a button's row content): the sign dialog's "签到" and "取消", the other dialogs' "确定". */
public final class SignButtonSlots extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final SignButtonSlots text = new SignButtonSlots("\u7b7e\u5230");
    public static final SignButtonSlots hint = new SignButtonSlots("\u53d6\u6d88");
    public static final SignButtonSlots icon = new SignButtonSlots("\u786e\u5b9a");
    public static final SignButtonSlots shape = new SignButtonSlots("\u786e\u5b9a");

    public final String label;

    private SignButtonSlots(String label) {
        super(3);
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        e0.z8.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
