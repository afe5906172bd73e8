// Stand-in: the Compose UI's Placeable under the name the app's files use.
package layout;

public abstract class Placeable extends l1.Placeable {
}
