// Stand-in: Navigation's NavDestination under the name the tab top bar's title (ContentLambda kind 12) casts to: ScreenContent kind 1 hands it the current destination. No destination carries a language (the app has no language setting), so language stays null and no subtitle shows.
package settings;

public class AppSettings extends j3.b0 {
    public String language;

    public AppSettings(String route) {
        super(route);
    }
}
