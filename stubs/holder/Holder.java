// Stand-in: the base class of a flow built from a block (kotlinx.coroutines' AbstractFlow) under the name the app's files use.
package holder;

public abstract class Holder {
}
