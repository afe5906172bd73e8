// Stand-in: Navigation's NavArgumentBuilder (also the built NavArgument): type, nullable, default value; name is set by graph.PainterResources.argument.
package app.navigation;

public final class NavArgumentBuilder {
    public String name;
    public NavType type = NavType.StringType;
    public boolean nullable;
    public Object defaultValue;
}
