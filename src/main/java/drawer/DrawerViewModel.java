package drawer;

/** The drawer's view model under the name the logout dialog and item use; the object made. */
public final class DrawerViewModel extends w4.DrawerViewModel {
}
