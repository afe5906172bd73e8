// Toolkit stand-in: the foundation's Arrangement (Start, Top, Center, SpaceEvenly, SpaceBetween, spacedBy): where children of given sizes go along a row or column; every arrangement name is implemented here.
package toolkit;

public final class Arrangement implements q.e_2, q.VerticalArrangement, layout.VerticalArrangement, layout.HorizontalArrangement {
    public enum Kind { START, END, CENTER, SPACE_EVENLY, SPACE_BETWEEN, SPACE_AROUND }

    public static final Arrangement START = new Arrangement(Kind.START, 0f);
    public static final Arrangement CENTER = new Arrangement(Kind.CENTER, 0f);
    public static final Arrangement SPACE_EVENLY = new Arrangement(Kind.SPACE_EVENLY, 0f);
    public static final Arrangement SPACE_BETWEEN = new Arrangement(Kind.SPACE_BETWEEN, 0f);

    final Kind kind;
    final float spacing;

    public Arrangement(Kind kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** spacedBy(space): children space dp apart, packed at the start. */
    public static Arrangement spacedBy(float space) {
        return new Arrangement(Kind.START, space);
    }

    @Override
    public float spacing() {
        return spacing;
    }

    /** Positions of children of sizes in total, gap pixels between them; in a right-to-left row the order is mirrored. */
    @Override
    public int[] arrange(int total, int[] sizes, int gap, boolean reverse) {
        int n = sizes.length;
        int used = gap * Math.max(0, n - 1);
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, total - used);
        float start;
        float between;
        switch (kind) {
            case END -> {
                start = free;
                between = 0;
            }
            case CENTER -> {
                start = free / 2f;
                between = 0;
            }
            case SPACE_EVENLY -> {
                start = free / (float) (n + 1);
                between = start;
            }
            case SPACE_BETWEEN -> {
                start = 0;
                between = n > 1 ? free / (float) (n - 1) : 0;
            }
            case SPACE_AROUND -> {
                between = n > 0 ? free / (float) n : 0;
                start = between / 2;
            }
            default -> {
                start = 0;
                between = 0;
            }
        }
        int[] out = new int[n];
        float at = start;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(at);
            at += sizes[i] + gap + between;
        }
        if (reverse) {
            for (int i = 0; i < n; i++) {
                out[i] = total - out[i] - sizes[i];
            }
        }
        return out;
    }
}
