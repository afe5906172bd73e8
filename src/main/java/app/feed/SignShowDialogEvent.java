/*
 * Event that says whether a dialog should be shown, compared by its isShow flag.
 */
package app.feed;

public final class SignShowDialogEvent extends f4.c_2 {
    public final boolean isShow;

    public SignShowDialogEvent(boolean z) {
        super(0);
        this.isShow = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignShowDialogEvent)) {
            return false;
        }
        return isShow == ((SignShowDialogEvent) obj).isShow;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so events with equal flags hash
        // alike.
        return Boolean.hashCode(this.isShow);
    }

    public final String toString() {
        return "SignShowDialog(isShow=" + this.isShow + ")";
    }
}
