/*
 * Supplies the comment screen's fixed Compose content as shared instances that differ only by
 * index. invoke casts its two arguments and passes them to render, which switches on index to draw
 * one slot or skip it. Five slots pass a vector or drawable with a description string to e3_2, and
 * the text slots pass one string to z8.b. The edit slot builds its vector on first draw and keeps
 * it in the static a2.t_2.d for later draws. The TopicLabel constants sit alongside, outside this
 * dispatch.
 */
package app.forum;

import com.eternaljust.msea.R;

import e0.e3_2;
import e0.z8;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class CommentScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant's index selects its case in render; replyInput (6) has no case and falls to
     * default.
     */
    public static final CommentScreenLambda backButton = new CommentScreenLambda(1);
    public static final CommentScreenLambda choosePage = new CommentScreenLambda(2);
    public static final CommentScreenLambda comments = new CommentScreenLambda(4);
    public static final CommentScreenLambda editIcon = new CommentScreenLambda(5);
    public static final CommentScreenLambda postDetail = new CommentScreenLambda(0);
    public static final CommentScreenLambda replyInput = new CommentScreenLambda(6);
    public static final CommentScreenLambda share = new CommentScreenLambda(3);
    public static final TopicLabel reply = new TopicLabel(0), cancel = new TopicLabel(1), refresh = new TopicLabel(2),
            favorite = new TopicLabel(3), thumbUp = new TopicLabel(4);
    /**
     * The same instance as editIcon, so both draw the index 5 slot.
     */
    public static final CommentScreenLambda showComment = editIcon;
    public final int index;

    public CommentScreenLambda(int i) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
        this.index = i;
    }

    /**
     * Draws the slot chosen by index. Each case skips drawing, calling only skipToGroupEnd(), when (i & 11)
     * equals 2 and getSkipping() is true.
     */
    public final void render(ComposerImpl composer, int i) {
        // Case 0 comes after default in source, yet index 0 still reaches case 0; default gets 6
        // and any index outside 0 to 5. For the test itself, i = 2 gives 2 & 11 = 2, so it may
        // skip, while i = 3 gives 3, so it always draws.
        switch (index) {
            case 1:
                // The cast to ComposerImpl runs only when (i & 11) equals 2, because || stops at a true
                // first test; a composer of another type fails only then.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    e3_2.b(a2.t_2.t(), "返回", null, 0L, composer, 48, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 2:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    // This case loads a drawable resource through the composer instead of taking a
                    // prebuilt vector like the other icon cases.
                    e3_2.a(f4.c_2.g0(R.drawable.ic_baseline_swap_horiz_24, composer), "选择分页", androidx.compose.foundation.layout.d_2.h(s0.n_2.b, 32), 0L, composer, 440, 8);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 3:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    e3_2.b(a2.t_2.x(), "分享", null, 0L, composer, 48, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 4:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    z8.b("评论", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 5:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    // Builds the edit icon once and caches it
                    c1.f_2 icon = a2.t_2.d;
                    if (icon == null) {
                        // The path coordinates below lie within the 24 by 24 sizes given here.
                        c1.e_2 builder = new c1.e_2("Filled.Edit", (float) 24.0d, (float) 24.0d, 24.0f, 24.0f, 0L, 0, false, 96);
                        int flag = c1.h0_2.a;
                        y0.j0_2 fill = new y0.j0_2(y0.q_2.b);
                        k.b_2 path = new k.b_2(3);
                        path.n(3.0f, 17.25f);
                        ((ArrayList) path.c).add(new c1.a0_2(21.0f));
                        path.k(3.75f);
                        path.l(17.81f, 9.94f);
                        path.m(-3.75f, -3.75f);
                        path.l(3.0f, 17.25f);
                        path.g();
                        path.n(20.71f, 7.04f);
                        path.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.m(-2.34f, -2.34f);
                        path.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.m(-1.83f, 1.83f);
                        path.m(3.75f, 3.75f);
                        path.m(1.83f, -1.83f);
                        path.g();
                        // The collected path list and the fill are added to the builder before
                        // build, so the cached icon carries both shapes.
                        c1.e_2.a(builder, (ArrayList) path.c, fill);
                        icon = builder.b();
                        a2.t_2.d = icon;
                    }
                    e3_2.b(icon, "评论", null, 0L, composer, 48, 12);
                    return;
                }
                // Reached only when skipping, since the drawing branch above returns.
                composer.skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    z8.b("输入回复评论内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 0:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    z8.b("帖子详情", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every branch is the same: composer must be a ComposerImpl and flags a Number, or the casts
        // throw ClassCastException; render makes the real choice.
        switch (index) {
            case 1:
                render((ComposerImpl) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 2:
                render((ComposerImpl) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 3:
                render((ComposerImpl) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 4:
                render((ComposerImpl) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 5:
                render((ComposerImpl) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            case 6:
                render((ComposerImpl) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            default:
                // Index 0 has no case here and also lands in default, which behaves like every
                // other branch.
                render((ComposerImpl) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
        }
    }
}
