// Stand-in: foundation's Indication (R8 name app.tasks.j1_2): rememberUpdatedInstance is a.
package app.tasks;

import runtime.ComposerImpl;

public interface j1_2 {
    k1_2 a(p.l_2 interactionSource, ComposerImpl composer);
}
