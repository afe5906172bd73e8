// Stand-in: Navigation's PopUpToBuilder.
package app.navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
