package app.search

import app.ui.GetAvailableSearchTypesUseCase
import forum.ForumServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search view model against the forum stand-in's search pages. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    @get:Rule
    val site = ForumServerRule()
    private val types = GetAvailableSearchTypesUseCase()()

    // SR-2, SR-3, SR-4, SR-6: a submitted query lists the forum's matching topics with its count, and the list goes to its top.
    @Test
    fun topicsWithTheCount() = runBlocking {
        val vm = SearchViewModel()
        vm.onQueryChange("协程")
        vm.submit()
        assertEquals("协程", vm.currentState().query)
        vm.loadResults(types[0], 1)
        val topic = vm.uiState.results.single() as TopicResult
        assertEquals(listOf("3001", "Kotlin 协程入门", "alice", "1001", "编程开发", "11"),
            listOf(topic.tid, topic.title, topic.username, topic.uid, topic.board, topic.replies))
        assertEquals(1, vm.uiState.count)
        assertSame(SearchEffect.First, vm.getEffectFlow().tryReceive().getOrNull())
        assertEquals("GET /search.php?mod=forum&srchtxt=%E5%8D%8F%E7%A8%8B&searchsubmit=yes&page=1", site.server.requests.last())
    }

    // SR-5: the user search gives the users whose profile a result opens; an empty query asks the forum nothing.
    @Test
    fun usersAndEmptyQuery() = runBlocking {
        val vm = SearchViewModel()
        vm.loadResults(types[1], 1)
        assertEquals(emptyList<String>(), site.server.requests)
        vm.onQueryChange("BO")
        vm.loadResults(types[1], 1)
        assertEquals(listOf("1002"), vm.uiState.results.map { (it as UserItem).uid })
        assertEquals("用户", types[1].text)
    }
}
