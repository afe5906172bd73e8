// Stand-in: the Compose UI's FontFamily (R8 name z1.f_2): a named family the resolver turns into a typeface.
package z1;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
