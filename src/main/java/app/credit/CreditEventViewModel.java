/*
 * ViewModel holding an event channel plus a flow read from that same channel, which collectors
 * observe.
 */
package app.credit;

import h6.Coroutines;

import j6.EventChannel;

import k6.SearchStateFlow;

public final class CreditEventViewModel extends androidx.lifecycle.ViewModel {
    public final EventChannel events = Coroutines.channel(-2, 0, 6);
    public final SearchStateFlow eventFlow = Coroutines.receiveAsFlow(this.events);

}
