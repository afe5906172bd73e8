// Stand-in: androidx.lifecycle's ViewModelProvider.Factory that makes a view model with its no-argument constructor.
package factories;

import androidx.lifecycle.ViewModelProvider;

public final class StoreFactory extends ViewModelProvider.NewInstanceFactory {
}
