/*
 * Tests CombinedContext, a linked coroutine context whose first argument is the newest element and
 * whose second holds the rest. It uses three keys, A, B and C, with one Named element for each.
 * Lookup and removal go by key, plus replaces the element of an equal key, and equality and
 * hashing compare the elements regardless of link order.
 */
package coroutines.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** UI-8: the linked coroutine context. */
@RunWith(RobolectricTestRunner.class)
public class CombinedContextTest {

  /**
   * Its toString is its name, so a context's toString can be compared as text.
   */
  static final class Named extends AbstractCoroutineContextElement {
    final String name;

    Named(CoroutineContext.Key<?> key, String name) {
      super(key);
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * Each anonymous key object is its own identity, so A, B and C never match each other.
   */
  static final CoroutineContext.Key<Named> A = new CoroutineContext.Key<Named>() {};
  static final CoroutineContext.Key<Named> B = new CoroutineContext.Key<Named>() {};
  static final CoroutineContext.Key<Named> C = new CoroutineContext.Key<Named>() {};

  final Named a = new Named(A, "a");
  final Named b = new Named(B, "b");
  final Named c = new Named(C, "c");

  @Test
  public void getWalksFromNewestAndMinusKeyUnlinks() {
    CombinedContext abc = new CombinedContext(c, new CombinedContext(b, a));
    assertSame(a, abc.get(A));
    assertSame(c, abc.get(C));
    // Removing the newest element leaves exactly the left part, as the same object.
    assertSame(abc.getLeft(), abc.minusKey(C));
    // Removing the middle element rebuilds a context of a and c, printed oldest first.
    assertEquals("[a, c]", abc.minusKey(B).toString());
    CoroutineContext.Key<Named> absent = new CoroutineContext.Key<Named>() {};
    // An absent key leaves the context untouched and returns the same instance.
    assertSame(abc, abc.minusKey(absent));
    // When one element remains, minusKey returns that element itself rather than a one-element
    // context.
    assertSame(a, new CombinedContext(b, a).minusKey(B));
    assertNull(abc.get(absent));
  }

  @Test
  public void plusReplacesTheElementOfTheSameKey() {
    CoroutineContext ab = new CombinedContext(b, a);
    Named a2 = new Named(A, "a2");
    CoroutineContext sum = ab.plus(a2);
    assertSame(a2, sum.get(A));
    // plus drops the old a and adds a2 as the newest element, so b now prints first.
    assertEquals("[b, a2]", sum.toString());
    // Adding the empty context returns the receiver unchanged.
    assertSame(ab, ab.plus(EmptyCoroutineContext.INSTANCE));
  }

  @Test
  public void equalityIgnoresOrderButNotMembers() {
    CombinedContext ab = new CombinedContext(b, a);
    CombinedContext ba = new CombinedContext(a, b);
    assertEquals(ab, ba);
    // Equal contexts must hash equally, so the hash cannot depend on link order either.
    assertEquals(ab.hashCode(), ba.hashCode());
    assertEquals("[a, b]", ab.toString());
    assertNotEquals(ab, new CombinedContext(c, a));
    // Equality also rejects a context that holds the extra element c.
    assertNotEquals(ab, new CombinedContext(c, ab));
  }
}
