/*
 * Value holder for six optional Function1 handlers, of which the constructor only ever fills
 * onSearch; equals and hashCode compare all six, so two instances match when every pair of
 * handlers is equal or both null.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import search.SearchAction;

public final class KeyboardActions {
    /**
     * Mask 63 has bit 16 set, so the default holds no handlers at all.
     */
    public static final KeyboardActions Default = new KeyboardActions(null, 63);
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardActions(SearchAction searchAction, int mask) {
        // Bit 16 of mask drops the given action: mask 0 keeps it, while mask 16 or 63 stores null.
        SearchAction onSearchAction = (mask & 16) != 0 ? null : searchAction;
        this.onDone = null;
        this.onGo = null;
        this.onNext = null;
        this.onPrevious = null;
        this.onSearch = onSearchAction;
        this.onSend = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KeyboardActions)) {
                return false;
            }
            KeyboardActions keyboardActions = (KeyboardActions) obj;
            if (Intrinsics.areEqual(this.onDone, keyboardActions.onDone) && Intrinsics.areEqual(this.onGo, keyboardActions.onGo) && Intrinsics.areEqual(this.onNext, keyboardActions.onNext) && Intrinsics.areEqual(this.onPrevious, keyboardActions.onPrevious) && Intrinsics.areEqual(this.onSearch, keyboardActions.onSearch) && Intrinsics.areEqual(this.onSend, keyboardActions.onSend)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the six handlers in field order with multiplier 31, counting null as 0, which keeps
     * the hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        Function1 done = this.onDone;
        int hash1 = (done != null ? done.hashCode() : 0) * 31;
        Function1 go = this.onGo;
        int hash2 = (hash1 + (go != null ? go.hashCode() : 0)) * 31;
        Function1 next = this.onNext;
        int hash3 = (hash2 + (next != null ? next.hashCode() : 0)) * 31;
        Function1 previous = this.onPrevious;
        int hash4 = (hash3 + (previous != null ? previous.hashCode() : 0)) * 31;
        Function1 search = this.onSearch;
        int hash5 = (hash4 + (search != null ? search.hashCode() : 0)) * 31;
        Function1 send = this.onSend;
        return hash5 + (send != null ? send.hashCode() : 0);
    }
}
