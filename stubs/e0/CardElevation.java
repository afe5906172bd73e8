// Stand-in: the material CardElevation (elevation in dp) under the name the app's files use.
package e0;

public class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
