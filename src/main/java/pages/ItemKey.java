package pages;

import com.eternaljust.msea.ui.data.TagItemModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key of a tag in the tag grid: its id.
 */
public final class ItemKey extends Lambda<Object> implements Function1<Object, Object> {
    public static final ItemKey INSTANCE = new ItemKey(1);

    public ItemKey(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return ((TagItemModel) item).tid;
    }
}
