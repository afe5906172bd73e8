/*
 * Tests the measure rules of Row, Column and Box policies and of padding and size modifiers with
 * no composition or views. Each Child records the constraints it was given and where it was
 * placed. run measures a policy over children, places them, and returns the size. The fixed
 * density of 2 in SCOPE turns every dp value into twice as many pixels. Each test checks sizes and
 * positions against numbers worked out by hand.
 */
package toolkit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import unit.Constraints;

/** The measure rules of Row, Column, Box and the padding and size modifiers that the screens' layouts rest on. */
public class LayoutRulesTest {
    /** A child of a fixed size in pixels that records where it was placed. */
    static final class Child extends layout.Placeable implements layout.Measurable, ParentData {
        final int w;
        final int h;
        final Object modifier;
        /**
         * given keeps the last constraints for assertions, and x and y stay -1 until the child is
         * placed.
         */
        long given;
        int x = -1;
        int y = -1;

        Child(int w, int h, Object modifier) {
            this.w = w;
            this.h = h;
            this.modifier = modifier;
        }

        @Override
        public layout.Placeable measure(long constraints) {
            given = constraints;
            // Clamps the wanted size into the constraints: a wanted 40 with a maximum of 30 gives
            // 30, and with a minimum of 50 gives 50.
            width = Math.max(Constraints.minWidth(constraints), Math.min(w, Constraints.maxWidth(constraints)));
            height = Math.max(Constraints.minHeight(constraints), Math.min(h, Constraints.maxHeight(constraints)));
            return this;
        }

        @Override
        protected void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public Object modifier() {
            return modifier;
        }
    }

    /**
     * layout only wraps the size and placement block, and the density of 2 makes 1 dp equal 2 px
     * in every policy and modifier measured here.
     */
    static final layout.MeasureScope SCOPE = new layout.MeasureScope() {
        @Override
        public layout.MeasureResult layout(int width, int height, Map alignmentLines, Function1 block) {
            return new layout.MeasureOutcome(width, height, alignmentLines, block);
        }

        @Override
        public float getDensity() {
            return 2f;
        }
    };

    /**
     * Positions are set only when placeChildren runs, so children read after run have been placed;
     * the children are passed as a fresh list.
     */
    static int[] run(layout.MeasurePolicy policy, long constraints, Child... children) {
        layout.MeasureResult result = policy.measure(SCOPE, new ArrayList<>(List.of(children)), constraints);
        result.placeChildren();
        return new int[] {result.getWidth(), result.getHeight()};
    }

    @Test
    public void rowSpacesChildrenEvenlyAndCentresThemAcross() {
        Child a = new Child(20, 10, null);
        Child b = new Child(40, 30, null);
        // Widths 20 plus 40 give 60 and the height is the tallest child's 30, although 120 was
        // allowed.
        int[] size = run(q.d1_2.a(q.m_2.f, s0.b_2.h, null), Constraints.of(0, 120, 0, 100), a, b);
        assertArrayEquals("as tall as the tallest; a row of known width takes all of it only with weights",
                new int[] {60, 30}, size);
        // With a minimum width of 120 the free space is 120 - 60 = 60, split into three gaps of
        // 20: a at 20 and b at 20 + 20 + 20 = 60; a is centred in 30, so (30 - 10) / 2 = 10.
        size = run(q.d1_2.a(q.m_2.f, s0.b_2.h, null), Constraints.of(120, 120, 0, 100), a, b);
        assertArrayEquals(new int[] {120, 30}, size);
        assertEquals("free space 60 in three gaps", 20, a.x);
        assertEquals(60, b.x);
        assertEquals("centred vertically", 10, a.y);
        assertEquals(0, b.y);
    }

    @Test
    public void columnGivesWeightedChildrenTheRestAndAlignsByBias() {
        Child fixed = new Child(30, 40, null);
        Child weighted = new Child(10, 10, new ModifierElements.Weight(1f, true));
        Child end = new Child(10, 20, new ModifierElements.Align(new Bias(1f, 0f)));
        // Width is the widest child, 30, and the height fills 200 because of the weight; the
        // weighted child gets 200 - 40 - 20 = 140, so it sits at y 40, and end, aligned to the end
        // at bias 1, goes to x 30 - 10 = 20 and y 40 + 140 = 180.
        int[] size = run(q.x_2.a(q.m_2.c, s0.b_2.j, null), Constraints.of(0, 100, 0, 200), fixed, weighted, end);
        assertArrayEquals(new int[] {30, 200}, size);
        assertEquals("the weighted child fills what the others leave", 140, weighted.height);
        assertEquals(140, Constraints.minHeight(weighted.given));
        assertArrayEquals(new int[] {0, 0, 0, 40, 20, 180}, new int[] {fixed.x, fixed.y, weighted.x, weighted.y, end.x, end.y});

        Child one = new Child(10, 10, null);
        Child two = new Child(10, 10, null);
        // 5 dp at density 2 is 10 px, so after the first child of height 10 the second starts at y
        // 10 + 10 = 20.
        run(spacing.Arrangements.spacedBy(5f), one, two);
        assertEquals("spacedBy is in dp: 5 dp at density 2 after a child of 10", 20, two.y);
    }

    /**
     * Measures the children in a column over a 100 by 100 area using the given arrangement.
     */
    static void run(q.e_2 arrangement, Child... children) {
        run(q.x_2.a(arrangement, s0.b_2.k, null), Constraints.of(0, 100, 0, 100), children);
    }

    @Test
    public void boxIsAsBigAsItsBiggestChildAndPlacesEachByAlignment() {
        Child big = new Child(80, 60, null);
        Child small = new Child(20, 10, null);
        Child corner = new Child(10, 10, new ModifierElements.Align(new Bias(1f, 1f)));
        // big sets the size at 80 by 60; small is centred at ((80 - 20) / 2, (60 - 10) / 2) = (30,
        // 25) and corner at bias (1, 1) goes to (80 - 10, 60 - 10) = (70, 50).
        int[] size = run(q.r_2.c(Bias.CENTER, false, null), Constraints.of(50, 200, 0, 200), big, small, corner);
        assertArrayEquals(new int[] {80, 60}, size);
        // The box's own minimum width of 50 is not passed on, so each child may be smaller than
        // the box.
        assertEquals("children get loose constraints", 0, Constraints.minWidth(small.given));
        assertArrayEquals(new int[] {30, 25, 70, 50}, new int[] {small.x, small.y, corner.x, corner.y});
    }

    @Test
    public void paddingAndSizeModifiersWorkInDp() {
        Child content = new Child(10, 10, null);
        // 8 dp across and 4 dp down on each side become 16 and 8 px, so 10 + 2 * 16 = 42 wide, 10
        // + 2 * 8 = 26 high, and the content sits at (16, 8).
        layout.MeasureResult padded = ((layout.LayoutModifier) toolkit.Modifiers.elements(
                androidx.compose.foundation.layout.a_2.n(s0.n_2.b, 8f, 4f, 0)).get(0)).measure(SCOPE, content, Constraints.of(0, 100, 0, 100));
        padded.placeChildren();
        assertArrayEquals(new int[] {42, 26, 16, 8}, new int[] {padded.getWidth(), padded.getHeight(), content.x, content.y});

        ui.ModifierElement size = toolkit.Modifiers.elements(androidx.compose.foundation.layout.d_2.h(s0.n_2.b, 30f)).get(0);
        layout.MeasureResult sized = ((layout.LayoutModifier) size).measure(SCOPE, content, Constraints.of(0, 50, 0, 100));
        assertArrayEquals("30 dp is 60 px, held to the 50 px allowed", new int[] {50, 60}, new int[] {sized.getWidth(), sized.getHeight()});

        // A padding of 1 dp on all four sides followed by the size element shows that elements
        // lists the links of a then chain in order.
        assertEquals("then keeps the order of the chain", List.of(new ModifierElements.Padding(1f, 1f, 1f, 1f), size),
                toolkit.Modifiers.elements(androidx.compose.foundation.layout.a_2.l(s0.n_2.b, 1f).then(
                        androidx.compose.foundation.layout.d_2.h(ui.EmptyModifier.INSTANCE, 30f))));
    }
}
