package app.feed;

/** The sign page's fixed button labels (a button's row content): the sign dialog's "签到" and "取消", the other dialogs' "确定". */
public final class SignButtonSlots extends kotlin.jvm.internal.Lambda<Object> implements x5.f_2 {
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
    public final Object l(Object rowScope, Object composer, Object changed) {
        e0.z8.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
