package paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

/** The page menu's item slots: kind 3 the item's text "第 N 页", kind 4 its leading page number. */
public final class PageLabel extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int page;
    public final int kind;

    public PageLabel(int page, int kind) {
        super(2);
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = kind == 3 ? "第 " + page + " 页" : String.valueOf(page);
        e0.z8.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
