package app.credit

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CR-6: the credit screens' event view models hand each sent event to their flow, in order. */
@RunWith(RobolectricTestRunner::class)
class EventViewModelTest {
    @Test
    fun sentEventsComeOutOfTheFlow() = runBlocking {
        val events = EventViewModel()
        events.events.send("first")
        events.events.send("second")
        assertEquals(listOf("first", "second"), events.eventFlow.take(2).toList())

        val credit = CreditEventViewModel()
        credit.events.send("reload")
        assertEquals("reload", credit.eventFlow.first())
    }
}
