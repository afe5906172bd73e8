// Stand-in: Navigation's NavViewModelStoreProvider, implemented by the app's NavControllerViewModel (the navigator keeps one store per entry in its map).
package app.navigation;

public interface NavStoreOwner {
}
