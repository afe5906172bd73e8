// Stands in for androidx.paging.CombinedLoadStates as LazyPagingItems shows it: a refresh, b prepend, c append.
package l3;

public final class LoadStates {
    public final m0_2 a;
    public final m0_2 b;
    public final m0_2 c;

    /** Before the first load: nothing is loading and no end is reached. */
    public LoadStates() {
        this.a = new l0_2(false);
        this.b = new l0_2(false);
        this.c = new l0_2(false);
    }

    public LoadStates(androidx.paging.CombinedLoadStates states) {
        this.a = paging.LoadState.of(states.getRefresh());
        this.b = paging.LoadState.of(states.getPrepend());
        this.c = paging.LoadState.of(states.getAppend());
    }
}
