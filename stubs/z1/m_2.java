// Stand-in: the Compose UI's FontWeight (R8 name z1.m_2; e is FontWeight.Normal).
package z1;

public final class m_2 {
    public static final m_2 e = new m_2(400);
    public static final m_2 BOLD = new m_2(700);
    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 o && o.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
