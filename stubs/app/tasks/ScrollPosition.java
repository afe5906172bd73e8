// Stand-in: the foundation's ScrollState under the name the app's files use; rememberScrollState makes it (toolkit.ScrollValue holds the position).
package app.tasks;

public final class ScrollPosition extends toolkit.ScrollValue {
}
