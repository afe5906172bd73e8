// Part of the forum server stand-in: one group of the forum's pages.
package forum;

public interface Page {
    /** The page's HTML for this request, or null when the request is not for this page. */
    String serve(Request request);
}
