// Stand-in: the Compose UI's LayoutDirection type under the name the app's files use (g2.LayoutDir implements it).
package geometry;

public interface LayoutDirection {
}
