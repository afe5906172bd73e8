/*
 * Requests the item's site path, then reports the outcome through the view model's events,
 * clearing the loading flag either way.
 */
package app.credit

import app.net.Session

suspend fun deleteItem(viewModel: ItemViewModel) {
    val siteUrl = "https://www.chongbuluo.com/"
    // The stored path is appended directly after the trailing slash.
    val cbUrl = siteUrl + viewModel.state.value.path
    val r = Session.request(cbUrl, emptyMap(), emptyMap()).text()
    // An empty response means the deletion did not go through.
    if (r.length <= 0) {
        viewModel.events.send(DeleteRequest("删除失败，请稍后重试"))
        viewModel.state.value = viewModel.state.value.copy(isLoading = false)
        return
    }
    viewModel.events.send(DeleteRequest("删除成功"))
    viewModel.events.send(DeleteDone)
    viewModel.state.value = viewModel.state.value.copy(isLoading = false)
}
