// Toolkit stand-in: the Compose UI's Painter: a drawable resource or an image vector; shows as an ImageView with the drawable, or, where there is none, a placeholder in its colour with its description on it.
package toolkit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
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
                if (Colors.isSpecified(tint) || vector != null && Colors.isSpecified(color)) {
                    image.setColorFilter(Colors.argb(color));
                }
            } else {
                int px = Math.round((Float.isNaN(size) ? 24f : size) * view.getResources().getDisplayMetrics().density);
                image.clearColorFilter();
                image.setImageDrawable(new Placeholder(Colors.isSpecified(color) ? Colors.argb(color) : 0xFF000000,
                        contentDescription, px));
            }
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setAdjustViewBounds(true);
            image.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        };
    }

    /** A missing icon: one solid rounded square in the icon's colour, with the first four characters of its description on it (two a line) in black or white, whichever reads on the colour. */
    private static final class Placeholder extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int color;
        private final int px;
        private final String[] lines;

        Placeholder(int color, String description, int px) {
            this.color = color;
            this.px = px;
            String word = description == null ? "" : description;
            int n = Math.min(4, word.codePointCount(0, word.length()));
            word = word.substring(0, word.offsetByCodePoints(0, n));
            int half = word.offsetByCodePoints(0, (n + 1) / 2);
            lines = n == 0 ? new String[0] : n <= 2 ? new String[] {word} : new String[] {word.substring(0, half), word.substring(half)};
        }

        @Override
        public void draw(Canvas canvas) {
            RectF b = new RectF(getBounds());
            int layer = canvas.saveLayerAlpha(b, Color.alpha(color));
            paint.setColor(color | 0xFF000000);
            canvas.drawRoundRect(b, b.width() / 4, b.height() / 4, paint);
            int r = Color.red(color), g = Color.green(color), bl = Color.blue(color);
            paint.setColor(r * 299 + g * 587 + bl * 114 > 150_000 ? 0xFF000000 : 0xFFFFFFFF);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(b.height() * 0.45f);
            float widest = 0;
            for (String line : lines) {
                widest = Math.max(widest, paint.measureText(line));
            }
            if (widest > b.width() * 0.9f) {
                paint.setTextSize(paint.getTextSize() * b.width() * 0.9f / widest);
            }
            float step = paint.getTextSize() * 1.05f;
            float y = b.centerY() - step * (lines.length - 1) / 2 - (paint.ascent() + paint.descent()) / 2;
            for (String line : lines) {
                canvas.drawText(line, b.centerX(), y, paint);
                y += step;
            }
            canvas.restoreToCount(layer);
        }

        @Override
        public int getIntrinsicWidth() {
            return px;
        }

        @Override
        public int getIntrinsicHeight() {
            return px;
        }

        /**
         * These bodies are empty, so alpha and colour filters given to this drawable are dropped
         * and an ImageView's setColorFilter or image alpha never changes the placeholder, unlike
         * standard drawables such as BitmapDrawable, which apply them.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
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
