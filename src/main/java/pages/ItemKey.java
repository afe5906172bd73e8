package pages;

import com.eternaljust.msea.ui.data.TagItemModel;

/**
 * The key of a tag in the tag grid: its id.
 */
public final class ItemKey extends kotlin.jvm.internal.Lambda<Object> implements x5.c_2 {
    public static final ItemKey INSTANCE = new ItemKey(1);

    public ItemKey(int arity) {
        super(arity);
    }

    @Override
    public final Object q(Object item) {
        return ((TagItemModel) item).tid;
    }
}
