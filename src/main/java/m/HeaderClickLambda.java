/*
 * On each click, hands s_2.o the scope and a CloseDrawerTask, then picks a route from the stored
 * auth key: empty goes to login and logs event_page_login, otherwise to profile_detail/ followed
 * by the stored uid.
 */
package m;

import android.content.Context;

import com.eternaljust.msea.R;

import java.util.Map;

import app.datastore.AnalyticsEvents;
import app.datastore.AuthStore;
import app.home.CloseDrawerTask;
import app.navigation.Navigator;
import app.navigation.Router;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer header's click: closes the drawer, then opens the person's own profile when signed in, else the login
 * page (logging where the login came from).
 */
public final class HeaderClickLambda extends Lambda<Object> implements Function0<Object> {
    public final CoroutineScope scope;
    public final Navigator navigator;
    public final Context context;
    public final e0.DrawerState drawerState;
    public final int kind;

    public HeaderClickLambda(CoroutineScope scope, Navigator navigator, Context context, e0.DrawerState drawerState, int kind) {
        super(0);
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The drawer is dealt with on both paths, so it is handed off before the auth check.
        com.google.gson.internal.s_2.o(this.scope, null, 0, new CloseDrawerTask(this.drawerState, null), 3);
        // Signed-in is judged by the auth key alone; the uid key is read only to build the profile
        // route.
        if (AuthStore.getAuthKey().isEmpty()) {
            Router.navigateTo(this.navigator, "login", null, 6);
            // Map.of gives an immutable one-entry map from the source key's string resource id to
            // the drawer-header label.
            Map<Integer, String> source = Map.of(R.string.key_source, "抽屉头部");
            AnalyticsEvents.logEvent(this.context, R.string.event_page_login, source);
        } else {
            Router.navigateTo(this.navigator, "profile_detail/" + AuthStore.getUidKey(), null, 6);
        }
        return Unit.INSTANCE;
    }
}
