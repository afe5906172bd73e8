// Stand-in: Compose foundation's PagerScope (the receiver of a pager's page content) under the name the app's files use.
package d5;

public interface PagerScope {
}
