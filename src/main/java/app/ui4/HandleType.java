package app.ui4;

// Defines which handle is being dragged
public enum HandleType {
    /**
     * The cursor handle versus the start and end handles of a selection.
     */
    Cursor,

    SelectionStart,

    SelectionEnd
}
