// Stand-in: the class of the Compose runtime's Composer.Empty marker under the name the app's files use.
package slots;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    Sentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
