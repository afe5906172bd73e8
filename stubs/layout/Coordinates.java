// Stand-in: Compose UI's LayoutCoordinates under the name the app's files use.
package layout;

public interface Coordinates {
}
