// Toolkit stand-in: a measurable that carries its node's modifier, where Row, Column and Box read parent data (weight, alignment).
package toolkit;

public interface ParentData {
    Object modifier();
}
