// Stand-in: the Compose UI's Modifier.pointerInput(key, block) (R8 name i1.i0_2.a); pointer input blocks do not run here.
package i1;

public final class i0_2 {
    private i0_2() {
    }

    public static s0.q_2 a(s0.q_2 modifier, Object key, Object block) {
        return modifier;
    }
}
