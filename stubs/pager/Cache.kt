// Stands in for paging-compose's LazyPagingItems: presents a flow of paging data to the toolkit through androidx.paging's PagingDataPresenter; reading an item tells the pager where the list is, so the next page loads when the end shows.
package pager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import paging.IndexedMap

open class Cache<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            snapshot.value = IndexedMap(snapshot())
        }
    }

    /** The items loaded so far, null where a placeholder stands. */
    @JvmField
    val snapshot: MutableState<IndexedMap<T>> = mutableStateOf(IndexedMap(presenter.snapshot()))

    /** Before the first load: nothing is loading and no end is reached. */
    private val loadStates = mutableStateOf(
        LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false)).let {
            CombinedLoadStates(it.refresh, it.prepend, it.append, it, null)
        }
    )

    fun itemCount(): Int = snapshot.value.size

    fun getItemCount(): Int = itemCount()

    /** The item at index; reading it is the access that makes the pager load the pages around it. */
    operator fun get(index: Int): T? {
        presenter[index]
        return snapshot.value[index]
    }

    fun peek(index: Int): T? = snapshot.value[index]

    /** The refresh, prepend and append states. */
    fun d(): CombinedLoadStates = loadStates.value

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadStates.value = it }
    }

    companion object {
        /** collectAsLazyPagingItems: the items of flow, remembered with it and collected while the group stays. */
        @JvmStatic
        fun <T : Any> collect(flow: Flow<PagingData<T>>, composer: runtime.ComposerImpl): m3.d_2<T> {
            composer.startReplaceableGroup(-1402498393)
            val changed = composer.changed(flow)
            var items = composer.rememberedValue()
            if (changed || items === slots.Sentinel.INSTANCE) {
                items = m3.d_2(flow)
                composer.updateRememberedValue(items)
            }
            @Suppress("UNCHECKED_CAST")
            items as m3.d_2<T>
            val collecting: suspend CoroutineScope.() -> Unit = {
                launch { items.collectLoadState() }
                items.collectPagingData()
            }
            toolkit.Effects.launchedEffect(items, collecting as Function2<*, *, *>, composer)
            composer.end(false)
            return items
        }
    }
}
