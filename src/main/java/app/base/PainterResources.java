package app.base;

/**
 * Base of the topic screen's actions that TopicDetailViewModel.dispatch takes.
 */
public abstract class PainterResources {
    public PainterResources(int arity) {
    }
}
