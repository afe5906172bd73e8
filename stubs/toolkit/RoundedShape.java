// Toolkit stand-in: the Compose UI's RoundedCornerShape, RectangleShape and CircleShape: corners of a size in dp or a percent of the smaller side.
package toolkit;

public final class RoundedShape implements y0.OutlineShape {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, 0);
    public static final RoundedShape CIRCLE = new RoundedShape(0f, 50);

    private final float dp;
    private final int percent;

    public RoundedShape(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }

    @Override
    public float cornerRadius(float width, float height, float density) {
        return percent > 0 ? Math.min(width, height) * percent / 100f : dp * density;
    }
}
