/*
 * An action that names a page to jump to. handleAction empties the list, then loads that page only
 * if it does not exceed the view state's pageNumber. Equality and hashing use the page alone.
 */
package app.forum;

import app.base.PainterResources;

public final class LoadPageNumber extends PainterResources {
    public final int page;

    public LoadPageNumber(int page) {
        super(0);
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPageNumber)) {
            return false;
        }
        return this.page == ((LoadPageNumber) obj).page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return "LoadPageNumber(page=" + this.page + ")";
    }
}
