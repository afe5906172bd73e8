// Stand-in: the foundation's LazyLayoutItemContentFactory (its item provider and saveable state holder) under the name the app's files use.
package lazylayout;

public class ItemContentFactory {
    public ProviderState providerState;
    public Object stateHolder;

    /** The provider as a state read. */
    public interface ProviderState {
        Object current();
    }
}
