// Toolkit stand-in: the Compose UI's Painter: a drawable resource or an image vector; shows as an ImageView with the drawable, or a plain placeholder where there is none.
package toolkit;

import android.view.View;
import android.widget.ImageView;

public final class Painter {
    /** The drawable resource shown, or 0. */
    public final int resId;
    /** The image vector shown, or null. */
    public final Object vector;

    public Painter(int resId, Object vector) {
        this.resId = resId;
        this.vector = vector;
    }

    /** Emits an image node of size dp (NaN: the drawable's own size) showing this painter, tinted with tint (0: none). */
    public void emit(Object composer, Object modifier, String contentDescription, long tint, float size) {
        Object sized = Float.isNaN(size) ? modifier
                : androidx.compose.foundation.layout.d_2.h(modifier == null ? s0.n_2.b : modifier, size);
        long color = Colors.isSpecified(tint) ? tint : ContentColor.current(composer);
        LayoutNode node = Ui.layout(composer, sized, null, null);
        node.viewFactory = ImageView::new;
        node.viewUpdate = view -> {
            ImageView image = (ImageView) view;
            image.setContentDescription(contentDescription);
            boolean drawable;
            try {
                drawable = resId != 0 && "drawable".equals(view.getResources().getResourceTypeName(resId));
            } catch (android.content.res.Resources.NotFoundException e) {
                drawable = false;
            }
            if (drawable) {
                image.setImageResource(resId);
            } else {
                android.graphics.drawable.GradientDrawable dot = new android.graphics.drawable.GradientDrawable();
                dot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
                dot.setColor(0xFF000000);
                int px = Math.round((Float.isNaN(size) ? 24f : size) * view.getResources().getDisplayMetrics().density);
                dot.setSize(px, px);
                image.setImageDrawable(dot);
            }
            if (Colors.isSpecified(tint) || vector != null && Colors.isSpecified(color)) {
                image.setColorFilter(Colors.argb(color));
            }
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter p && p.resId == resId && java.util.Objects.equals(p.vector, vector);
    }

    @Override
    public int hashCode() {
        return resId * 31 + java.util.Objects.hashCode(vector);
    }
}
