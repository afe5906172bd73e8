// Stand-in: Navigation's AnimBuilder (enter/exit/popEnter/popExit animation resources, -1 for none).
package app.navigation;

public final class AnimOptions {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
