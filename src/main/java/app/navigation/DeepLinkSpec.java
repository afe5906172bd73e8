/*
 * Pairs a requested deep-link uri with the builder that later receives it.
 */
package app.navigation;

public final class DeepLinkSpec {
    public final DeepLinkBuilder builder;
    public String uri;

    public DeepLinkSpec() {
        this.builder = new DeepLinkBuilder();
    }
}
