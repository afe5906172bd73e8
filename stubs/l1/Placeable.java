// Stand-in: the Compose UI's Placeable (R8 package l1): a measured child with its size, placed by a PlacementScope.
package l1;

public abstract class Placeable {
    public int width;
    public int height;

    /** Puts the child at x, y in its parent. */
    protected abstract void placeAt(int x, int y);
}
