package com.eternaljust.msea.ui.data;

/**
 * A page to show in the web view: its title and url. It is the argument of the webview route,
 * passed as URI-encoded JSON.
 */
public final class WebViewModel {
    public final String title;
    public final String url;

    public WebViewModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebViewModel o && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, url);
    }
}
