package app.credit;

/**
 * Single-method interface: implementers return a String from label.
 */
public interface LabelProvider {
    String label();
}
