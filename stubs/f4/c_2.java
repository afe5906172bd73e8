// Stand-in: an R8 class merging the Compose UI's painterResource (g0) with the int-constructor base that the app's event objects extend.
package f4;

public class c_2 {
    public c_2(int arity) {
    }

    /** painterResource(id): a painter showing the drawable resource id. */
    public static toolkit.Painter g0(int id, Object composer) {
        return new toolkit.Painter(id, null);
    }
}
