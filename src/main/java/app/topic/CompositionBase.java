package app.topic;

/** The base of the topic screens' composition singletons; NoopComposition adds nothing to it. */
public class CompositionBase {
}
