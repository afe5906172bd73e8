package routes;

import android.content.Context;
import android.os.Bundle;
import app.login.LoginAction;
import app.navigation.Navigator;
import app.webview.OpenExternal;
import app.webview.WebViewController;
import com.eternaljust.msea.ui.data.WebViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

/**
 * The bodies of the web routes: kinds 0, 1 and 2 show the site's terms of service, privacy policy and third-party
 * SDK list, kind 3 the page of the webview route's argument (a WebViewModel as JSON). Each shows a top bar with the
 * page's title, a back arrow and the open-in-browser button (ComposeLambda 14), and the page with its loading bar
 * (ComposeLambda 15). The back key goes back a page in the web view while it has one (LoginAction kind 3).
 */
public final class WebLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /** The site's help pages that kinds 0, 1 and 2 show, with their titles. */
    public static final WebViewModel[] PAGES = {
            new WebViewModel("服务条款", "https://www.chongbuluo.com/misc.php?mod=faq&action=faq&id=1"),
            new WebViewModel("隐私政策", "https://www.chongbuluo.com/misc.php?mod=faq&action=faq&id=2"),
            new WebViewModel("第三方 SDK 目录", "https://www.chongbuluo.com/misc.php?mod=faq&action=faq&id=3")};

    public final Navigator navigator;
    public final int kind;

    public WebLambda(Navigator navigator, int kind) {
        super(4);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        WebViewModel page;
        if (kind == 3) {
            Bundle arguments = ((app.navigation.BackStackEntry) entry).arguments;
            page = app.json.JsonHelper.fromJson(arguments == null ? null : arguments.getString("web"), WebViewModel.class);
        } else {
            page = PAGES[kind];
        }
        String url = page == null ? null : app.net.Session.resolve(page.url);
        String title = page == null ? "" : page.title;
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1548294003);
        // The page's state is kept for its url; the navigator lives as long as the route.
        boolean changedUrl = c.changed(url);
        Object stateSlot = c.rememberedValue();
        if (changedUrl || stateSlot == slots.Sentinel.INSTANCE) {
            stateSlot = new f5.y_2(new OpenExternal(url));
            c.updateRememberedValue(stateSlot);
        }
        f5.y_2 state = (f5.y_2) stateSlot;
        Object scopeHolder = c.rememberedValue();
        if (scopeHolder == slots.Sentinel.INSTANCE) {
            scopeHolder = l.i1_2.e(g0.s_2.h(c), c);
        }
        Object controller = c.rememberedValue();
        if (controller == slots.Sentinel.INSTANCE) {
            controller = new WebViewController(((g0.d0_2) scopeHolder).a);
            c.updateRememberedValue(controller);
        }
        Navigator nav = navigator;
        toolkit.BackHandlers.backHandler(c, true, new LoginAction(controller, 3, nav));
        Context context = nav.context;
        Function2<Object, Object, Object> titleContent = (comp, ch) -> {
            e0.z8.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, comp, 0, 3120, 120830);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> backIcon = (comp, ch) -> {
            e0.e3_2.b(icons.IconVectors.back(), "返回", null, 0L, comp, 48, 12);
            return Unit.INSTANCE;
        };
        Function0<Object> popBack = () -> {
            nav.popBack();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> navigationIcon = (comp, ch) -> {
            x.g1_2.k(popBack, null, false, null, null, backIcon, comp, 196608, 30);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> topBar = (comp, ch) -> {
            e0.TopBarLayout.topAppBar(titleContent, null, navigationIcon, new app.tasks.ComposeLambda(state, 14, context), null,
                    app.pages.UiComponents.topBarColors(comp), comp, 3462, 18);
            return Unit.INSTANCE;
        };
        e0.ScaffoldLayout.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, new app.tasks.ComposeLambda(state, 15, controller),
                c, 805306416, 509);
        c.end(false);
        return Unit.INSTANCE;
    }
}
