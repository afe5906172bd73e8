/*
 * Zero-argument callback whose kind, fixed at construction, picks one of five actions on the
 * untyped target and extra objects. Kind 0 sends a question choice to an EventSink. Kind 1 builds
 * a webview route from a WebViewModel and navigates to it. Kind 2 opens a profile through an
 * installed client app or a web page. Kind 3 emits an event or pops back, depending on a loading
 * flag. Any other kind acts on a web view state. The runtime types of target and extra must match
 * the kind, or invokeAction throws ClassCastException.
 */
package app.login;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.navigation.Navigator;
import app.navigation.Router;
import app.pages.SignInScreens;
import app.webview.EmitEvent;
import app.webview.OpenExternal;
import app.webview.Unsupported;
import app.webview.WebViewController;
import app.webview.WebViewState;
import app.webview.WebViewStateHolder;

import com.eternaljust.msea.ui.data.WebViewModel;
import com.google.gson.internal.CoroutineLauncher;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Its type and meaning depend on kind: a Question, Navigator, Function0 or Context, as cast in
     * invokeAction.
     */
    public final Object extra;
    public final int kind;
    public final Object target;

    public LoginAction(Object obj, int kind, Object extra) {
        super(0);
        this.kind = kind;
        this.target = obj;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        switch (kind) {
            // The selection is sent first, then the expanded flag is set to false, both on the
            // same EventSink.
            case 0:
                ((EventSink) target).send(new UpdateQuestionEvent((Question) extra));
                ((EventSink) target).send(new UpdateQuestionExpandedEvent(false));
                return;
            case 1:
                // Uri.encode escapes the model path so it stays one route segment. For example, a
                // path of "a b/c" becomes "/a%20b%2Fc" and the route becomes "webview/a%20b%2Fc".
                final String path = String.format("/%s", Arrays.copyOf(new Object[]{Uri.encode(SignInScreens.modelPath((WebViewModel) target))}, 1));
                Intrinsics.checkNotNullExpressionValue(path, "format(...)");
                Router.navigate((Navigator) extra, "webview".concat(path), null, 6);
                return;
            case 2: {
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "context");
                // Whichever link ends up opening, extra is invoked afterwards as an Function0.
                PackageManager packageManager = context.getPackageManager();
                // look for the installed Weibo client among app uids, else open the web profile
                int uid = 10000;
                // Scans uids 10000 through 11000 inclusive. Reaching 11001 without a match falls
                // back to the web page and leaves the loop, so exactly one of the two links is
                // opened.
                while (true) {
                    if (uid >= 11001) {
                        SignInScreens.openUrl(context, "https://weibo.com/exampleuser");
                        break;
                    }
                    // Leaving this block through break search moves on to the next uid. Falling
                    // through to the deep link happens only when a package on this uid reports the
                    // client's package name.
                    search: {
                        try {
                            String[] packageNames = packageManager.getPackagesForUid(uid);
                            if (packageNames == null) {
                                break search;
                            }
                            Iterator li = ArrayIteratorKt.iterator(packageNames);
                            PackageInfo packageInfo;
                            do {
                                if (!li.hasNext()) {
                                    break search;
                                }
                                String name = (String) li.next();
                                Intrinsics.checkNotNull(name);
                                packageInfo = packageManager.getPackageInfo(name, 0);
                            } while (packageInfo == null || !Intrinsics.areEqual(packageInfo.packageName, "com.sina.weibo"));
                        } catch (Exception e) {
                            // A failed lookup, such as getPackageInfo throwing because a package
                            // is not found, is printed and only skips this uid; it does not end
                            // the scan.
                            e.printStackTrace();
                            break search;
                        }
                        SignInScreens.openDeepLink(context, "sinaweibo://userinfo?uid=1234567890");
                        break;
                    }
                    uid++;
                }
                ((Function0) extra).invoke();
                return;
            }
            case 3:
                WebViewController controller = (WebViewController) target;
                // While loading is true, this launches EmitEvent on the controller's scope and
                // does not navigate. Only when loading is false does the navigator pop back.
                if ((controller.loading.getValue()).booleanValue()) {
                    EmitEvent event = new EmitEvent(controller, null);
                    CoroutineLauncher.launch(controller.scope, null, 0, event, 3);
                    return;
                } else {
                    ((Navigator) extra).popBack();
                    return;
                }
            default:
                // Only OpenExternal is handled, and a null url there does nothing. Unsupported
                // throws IllegalStateException, and any other state throws NoWhenBranchMatchedException.
                WebViewState current = ((WebViewStateHolder) target).state.getValue();
                if (current instanceof OpenExternal) {
                    String url = ((OpenExternal) current).url;
                    if (url != null) {
                        SignInScreens.openUrl((Context) extra, url);
                        return;
                    }
                    return;
                } else if (!(current instanceof Unsupported)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    throw new IllegalStateException("Unsupported");
                }
        }
    }
}
