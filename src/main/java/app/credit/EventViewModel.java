/*
 * ViewModel that builds events with h6.y0_2.a and exposes them through eventFlow, which is derived
 * from it.
 */
package app.credit;

import androidx.lifecycle.ViewModel;

public final class EventViewModel extends ViewModel {
    public final j6.b_2 events = h6.y0_2.a(-2, 0, 6);
    public final k6.b_2 eventFlow = h6.y0_2.U(events);
}
