// Stands in for a pointer-input callback that takes a packed offset.
package shared;

public interface OffsetReceiver {
    void onOffset(long offset);
}
