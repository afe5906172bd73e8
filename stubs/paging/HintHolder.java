// Stands in for the paging library's HintHandler state for one end (prepend or append): the kept hint and its flow.
package paging;

public final class HintHolder {
    public ViewportHint hint;
    public final HintFlow flow = new HintFlow();
}
