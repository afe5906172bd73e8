// Toolkit stand-in: the foundation's ScrollState as rememberScrollState makes it: the scroll position in pixels.
package toolkit;

public class ScrollValue {
    public int value;
}
