/*
 * Holder that keeps a two-argument function in its public block field.
 */
package app.datastore;

import holder.Holder;
import kotlin.jvm.functions.Function2;

public final class ScopeHolder extends Holder {
    public final Function2 block;

    public ScopeHolder(Function2 block) {
        super();
        this.block = block;
    }
}
