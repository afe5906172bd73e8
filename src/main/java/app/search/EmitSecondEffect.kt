/*
 * Sends SearchEffect.Second through the view model's effect sender, suspending until send returns.
 */
package app.search

internal class EmitSecondEffect(
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getEffectFlow().send(element = SearchEffect.Second)
    }
}
