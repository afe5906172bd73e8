// Stand-in: the Compose UI's PointerInputChange (its uptime and consume) under the name the app's files use.
package pointer;

public class PointerChange {
    public long uptime;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
