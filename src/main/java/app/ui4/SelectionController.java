package app.ui4;

// Callbacks for selection and drag gestures
public interface SelectionController {
    /**
     * Implemented by the gesture owner. Drag offsets arrive as packed long values.
     */
    void onStartSelection();

    void onEndSelection();

    void onDragStart(long offset);

    void onDragEnd();

    void onDragMove(long offset);

    void onCancel();
}
