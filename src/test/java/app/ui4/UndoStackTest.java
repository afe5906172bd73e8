/*
 * Tests UndoStack.push. The head holds the newest value and links to older nodes through next,
 * tail holds a node to redo, and size adds the text length of each node kept.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import editing.FieldValue;
import org.junit.Test;

/** UI-2: the undo stack's head rules and its size limit. */
public class UndoStackTest {
  private static FieldValue value(String text, int cursor) {
    return new FieldValue(text, FieldValue.pack(cursor, cursor), 4);
  }

  @Test
  public void equalHeadIsIgnoredSameTextReplacesHeadNewTextAddsNode() {
    UndoStack stack = new UndoStack();
    FieldValue first = value("ab", 2);
    stack.push(first);
    stack.push(value("ab", 2));
    // An equal value leaves the first object at the head and size at 2.
    assertSame(first, stack.head.value);
    assertEquals(2, stack.size);

    FieldValue moved = value("ab", 0);
    stack.push(moved);
    assertSame(moved, stack.head.value);
    // The same text with a moved cursor replaces the head instead of linking a new node, so
    // head.next stays null.
    assertNull(stack.head.next);
    assertEquals(2, stack.size);

    HistoryNode older = stack.head;
    stack.tail = new HistoryNode(null, 0, value("redo", 4));
    stack.push(value("abc", 3));
    assertSame(older, stack.head.next);
    // New text links the old head behind it and clears the redo tail, and size grows by 3 to 5.
    assertNull(stack.tail);
    assertEquals(5, stack.size);
  }

  @Test
  public void overTheLimitTheOldestNodeIsCutAndSizeStays() {
    UndoStack stack = new UndoStack();
    stack.push(value("a", 1));
    stack.push(value("b", 1));
    HistoryNode b = stack.head;
    String big = "x".repeat(100_001);
    stack.push(value(big, 0));
    assertSame(b, stack.head.next);
    assertNull(b.next);
    // Past the limit, the oldest node a is unlinked from b, yet size still counts all three
    // lengths: 1 + 1 + 100001 = 100003.
    assertEquals(100_003, stack.size);
  }
}
