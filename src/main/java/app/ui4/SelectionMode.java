package app.ui4;

// Selection mode for text editing
public enum SelectionMode {
    /**
     * None means there is neither a selection nor a cursor.
     */
    None,

    Selection,

    Cursor
}
