/*
 * Stateless singleton subclass of CompositionBase with no members of its own.
 */
package app.topic;

public final class NoopComposition extends CompositionBase {
    public static final NoopComposition INSTANCE = new NoopComposition();
}
