// Stand-in: the Compose UI's FontStyle (R8 name z1.k_2): 0 normal, 1 italic.
package z1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
