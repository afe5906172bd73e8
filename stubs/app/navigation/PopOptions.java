// Stand-in: Navigation's NavOptions(.Builder): animations, single top, pop up to a destination, save and restore state.
package app.navigation;

public final class PopOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
}
