/*
 * Supplies the content of a button slot chosen by kind. Kinds 0 and 1 pass a text and the composer
 * to e0.z8.b, and kinds 2, 3 and every other kind pass an icon name to toolkit.Buttons.iconImage.
 * Both invoke forms end in the two-argument one.
 */
package app.forum;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

/** The topic screen's other label slots (TopicAction's reply, cancel, refresh, favorite and thumbUp). */
public final class TopicLabel extends Lambda<Object> implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    public final int kind;

    public TopicLabel(int kind) {
        super(2);
        this.kind = kind;
    }

    /** As a button's content (with the row scope). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row scope is dropped, so a button's content and a plain slot draw the same label.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                e0.z8.b("回复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 6, 0, 131070);
                break;
            case 1:
                e0.z8.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 6, 0, 131070);
                break;
            case 2:
                toolkit.Buttons.iconImage(null, "刷新", null, 0L, composer);
                break;
            case 3:
                toolkit.Buttons.iconImage(null, "收藏", null, 0L, composer);
                break;
            // Any kind outside 0 to 3, negative ones included, lands here.
            default:
                toolkit.Buttons.iconImage(null, "支持", null, 0L, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
