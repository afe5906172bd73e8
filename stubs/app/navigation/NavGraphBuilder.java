// Stand-in: Navigation's NavGraphBuilder (the NavHost {} receiver): collects destinations into a NavGraph.
package app.navigation;

public final class NavGraphBuilder {
    private final NavGraph graph;

    public NavGraphBuilder(String startRoute, String route) {
        this.graph = new NavGraph(route, startRoute);
    }

    public void addDestination(NavDestination destination) {
        graph.addDestination(destination);
    }

    /**
     * Gives back the same graph on each call, where Navigation's builder makes a new one.
     */
    public NavGraph build() {
        if (graph.findNode(graph.startRoute) == null) {
            throw new IllegalStateException("Start destination " + graph.startRoute + " is not in the graph " + graph.nodes.keySet());
        }
        return graph;
    }
}
