package effects;

/** What an effect leaves behind to undo: kind 6 takes its popup off the window; the other kinds hold nothing to undo. */
public final class DisposeCallback implements Disposable {
    private final int kind;
    private final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            popup.PopupLayout popup = (popup.PopupLayout) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
