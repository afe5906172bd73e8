package pages

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** A view model whose screen shows a grid of items. */
open class ItemsHolder : ViewModel() {
    @JvmField
    val state = mutableStateOf(ItemsState())
}
