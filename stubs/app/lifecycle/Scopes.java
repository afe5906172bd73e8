// Stand-in: androidx.lifecycle's viewModelScope under the name the app's files use.
package app.lifecycle;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return o2.b_2.i(viewModel);
    }
}
