// Stand-in: the material icons the app's files use (R8 name a2.t_2: t arrow back, u check, x share; d the cached edit icon).
package a2;

public final class t_2 {
    public static c1.f_2 d;
    private static c1.f_2 back;
    private static c1.f_2 check;
    private static c1.f_2 share;

    private t_2() {
    }

    private static c1.f_2 icon(String name) {
        return new c1.f_2(name, 24f, 24f, java.util.List.of());
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static c1.f_2 t() {
        if (back == null) {
            back = icon("Filled.ArrowBack");
        }
        return back;
    }

    /** Icons.Filled.Check. */
    public static c1.f_2 u() {
        if (check == null) {
            check = icon("Filled.Check");
        }
        return check;
    }

    /** Icons.Filled.Share. */
    public static c1.f_2 x() {
        if (share == null) {
            share = icon("Filled.Share");
        }
        return share;
    }
}
