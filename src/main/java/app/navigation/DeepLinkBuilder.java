/*
 * Holds the URI pattern that a deep link is built from.
 */
package app.navigation;

public final class DeepLinkBuilder {
    public String uriPattern;
}
