// Stands in for the default animation spec holder under the R8 name the app's files use.
package app.state;

public final class l0_2 {
    public static final Object d = new Object();

    private l0_2() {
    }
}
