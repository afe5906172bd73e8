// Stand-in: the Compose UI's FontSynthesis (R8 name z1.l_2).
package z1;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
