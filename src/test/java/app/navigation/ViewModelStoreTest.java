/*
 * Checks that each back-stack entry gets its own ViewModelStore, held by the navigator's view
 * model. Popping an entry clears only that entry's view models, and clearing the navigator's view
 * model clears the rest. The test builds a two-entry stack, puts a Counter into each store, and
 * reads the held entry ids from the view model's toString after each step.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NAV-6: one ViewModelStore per back-stack entry, kept by NavControllerViewModel and cleared on pop. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelStoreTest {
    /**
     * Counter records how many times onCleared ran, so the test can tell which stores were cleared
     * and whether each was cleared exactly once.
     */
    public static final class Counter extends ViewModel {
        public int cleared;

        @Override
        protected void onCleared() {
            cleared++;
        }
    }

    @Test
    public void storesPerEntryAreClearedOnPop() {
        navigation.RouteNavigator nav = NavigationTest.navigator();
        BackStackEntry home = nav.backQueue.lastOrNull();
        nav.navigate("notice");
        BackStackEntry notice = nav.backQueue.lastOrNull();
        Counter homeVm = new Counter();
        Counter noticeVm = new Counter();
        home.getViewModelStore().put("vm", homeVm);
        notice.getViewModelStore().put("vm", noticeVm);
        assertNotSame(home.getViewModelStore(), notice.getViewModelStore());
        assertSame(noticeVm, notice.getViewModelStore().get("vm"));
        String listed = nav.viewModel.toString();
        // The view model's toString ends with the ids of the entries whose stores it holds, in
        // stack order: home first, then notice.
        assertTrue(listed, listed.endsWith("ViewModelStores (" + home.id + ", " + notice.id + ")"));

        // Popping notice must clear its store once (count 1) and leave home's store untouched
        // (count 0).
        nav.popBackStack();
        assertEquals(1, noticeVm.cleared);
        assertEquals(0, homeVm.cleared);
        assertTrue(nav.viewModel.toString().endsWith("(" + home.id + ")"));

        // Clearing the navigator's view model clears the remaining home store, and the id list
        // then ends with "()".
        nav.viewModel.onCleared();
        assertEquals(1, homeVm.cleared);
        assertTrue(nav.viewModel.toString().endsWith("()"));
    }
}
