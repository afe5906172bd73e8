// Stands in for a runtime task selected by kind; the toolkit posts none of its drain tasks, so it does nothing.
package animation;

public final class IndexedTask implements Runnable {
    public IndexedTask(int kind, Object owner) {
    }

    @Override
    public void run() {
    }
}
