// Stand-in: foundation's hoverable pointer-input block (R8 name x.f2_2); it never runs (see i1.i0_2).
package x;

import kotlinx.coroutines.CoroutineScope;

public final class f2_2 {
    public f2_2(CoroutineScope scope, g0.g1_2 hover, p.m_2 interactionSource, g0.g1_2 onHover, Object continuation) {
    }
}
