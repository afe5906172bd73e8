package app.datastore;

import holder.Holder;
import ktfunction.ComposableFunction2;

public final class ScopeHolder extends Holder {
    /**
     * Final, so the block given at construction never changes.
     */
    public final ComposableFunction2 block;

    public ScopeHolder(ComposableFunction2 block) {
        super();
        this.block = block;
    }
}
