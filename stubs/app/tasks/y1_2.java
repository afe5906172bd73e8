// Stand-in: foundation's DefaultDebugIndication (R8 name app.tasks.y1_2), the indication used when none is given; draws nothing.
package app.tasks;

import runtime.ComposerImpl;

public final class y1_2 implements j1_2 {
    public static final y1_2 a = new y1_2();

    @Override
    public k1_2 a(p.l_2 interactionSource, ComposerImpl composer) {
        return new k1_2() {
        };
    }
}
