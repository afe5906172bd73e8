// Stand-in: an entry of Compose's text field UndoManager (the next older entry and a value) under the name the app's files use.
package app.ui4;

import editing.TextFieldValue;

public final class HistoryNode {
    public HistoryNode next;
    public TextFieldValue value;

    /** The int is the Kotlin default-argument mask; the constructor always takes both values. */
    public HistoryNode(HistoryNode next, int mask, TextFieldValue value) {
        this.next = next;
        this.value = value;
    }
}
