// Stand-in: the Compose UI's Placeable.PlacementScope (R8 package l1), the receiver of a placement block.
package l1;

public class PlacementScope {
    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
