/*
 * Keeps text snapshots as a singly linked chain from newest to oldest, starting at head. push
 * skips exact repeats and overwrites the newest entry when only the non-text parts changed.
 * Otherwise it adds a node and adds the text length to size. Once size passes maxSize, the oldest
 * node is cut off.
 */
package app.ui4;

import editing.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Undo stack for text editing with snapshot-based undo and size limit.
 */
public final class UndoStack {

    public HistoryNode head;
    public HistoryNode tail;
    public int size;
    public Long lastEditTime;
    public boolean skipRecord;
    public final int maxSize = 100_000;

    public UndoStack() {}

    public final void push(TextFieldValue snapshot) {
        skipRecord = false;
        HistoryNode currentHead = head;
        // An equal snapshot leaves everything unchanged, though skipRecord is still cleared.
        if (Intrinsics.areEqual(snapshot, currentHead != null ? currentHead.value : null)) {
            return;
        }
        String prevText = head != null && head.value != null ? head.value.annotatedString.text : null;
        // When the text is the same but other parts of the value differ, the head is replaced in
        // place, so such edits add neither history nor size.
        if (Intrinsics.areEqual(snapshot.annotatedString.text, prevText)) {
            if (head != null) head.value = snapshot;
        } else {
            HistoryNode prevHead = head;
            head = new HistoryNode(prevHead, 0, snapshot);
            tail = null;
            size += snapshot.annotatedString.text.length();
            if (size > maxSize) {
                // Walks to the second-to-last node and unlinks the last one: with A to B to C, it
                // stops at B and drops C. Only one node is dropped per push, and nothing is
                // dropped with fewer than two nodes.
                HistoryNode node = head;
                if (node != null && node.next != null) {
                    while (true) {
                        HistoryNode nextNext;
                        if (node != null) {
                            HistoryNode next = node.next;
                            nextNext = next != null ? next.next : null;
                        } else {
                            nextNext = null;
                        }
                        if (nextNext == null) break;
                        node = node.next;
                    }
                    if (node != null) node.next = null;
                }
            }
        }
    }
}
