// Stand-in: an R8 class merging Compose helpers with the int-constructor base class that the app's event objects extend.
package f4;

public class c_2 {
    public c_2(int arity) {
    }
}
