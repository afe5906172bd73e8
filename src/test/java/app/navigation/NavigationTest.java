package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.json.JsonHelper;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.HostView;
import routes.DeepLinkArgs;

/** The route table's shapes on the navigation stand-in: arguments, tab options, the sign deep link, stores per entry. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    static final node.NodeSetter SET_TEXT = (n, v) -> {
        ((toolkit.LayoutNode) n).text = (CharSequence) v;
        return kotlin.Unit.INSTANCE;
    };

    /** A screen body that shows its route and, for the topic route, the decoded topic id. */
    static composables.ActionState screen(String name) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> body = (scope, entry, composer, changed) -> {
            String topic = ((BackStackEntry) entry).arguments.getString("topic");
            String text = topic == null ? name : name + " " + JsonHelper.fromJson(topic, TopicDetailRouteModel.class).tid;
            g0.q_2 c = (g0.q_2) composer;
            c.U(1886828752);
            c.X();
            if (c.O) {
                c.o(n1.k_2.b);
            } else {
                c.j0();
            }
            x.g1_2.A0(c, text, SET_TEXT);
            c.t(true);
            c.t(false);
            return kotlin.Unit.INSTANCE;
        };
        return new composables.ActionState(body, true, name.hashCode());
    }

    /** Some routes of NavGraphLambda kind 6, registered the same way. */
    static final kotlin.jvm.functions.Function1<Object, Object> GRAPH = obj -> {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        graph.PainterResources.composable(builder, "home", null, null, screen("home"), 126);
        graph.PainterResources.composable(builder, "notice", null, null, screen("notice"), 126);
        DeepLinkSpec spec = new DeepLinkSpec();
        DeepLinkArgs.SIGN_DEEP_LINK.invoke(spec);
        graph.PainterResources.composable(builder, "sign", null,
                List.of(new NavDeepLink(spec.uri, null, null)), screen("sign"), 122);
        graph.PainterResources.composable(builder, "topic_detail/{topic}",
                List.of(graph.PainterResources.argument("topic", DeepLinkArgs.TOPIC)), null, screen("topic"), 124);
        return kotlin.Unit.INSTANCE;
    };

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView text) {
            out.add(text.getText().toString());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    static String topicRoute(String tid, String fid) {
        // NAV-10: the flag is true only for forum 125.
        return "topic_detail/" + Uri.encode(JsonHelper.toJson(new TopicDetailRouteModel(tid, "125".equals(fid))));
    }

    static navigation.RouteNavigator navigator() {
        navigation.RouteNavigator nav = new navigation.RouteNavigator(Robolectric.buildActivity(Activity.class).get());
        NavGraphBuilder builder = new NavGraphBuilder("home", null);
        GRAPH.invoke(builder);
        nav.setGraph(builder.build());
        return nav;
    }

    // NAV-1, NAV-10: the host shows the start route, an encoded model argument and back.
    @Test
    public void hostShowsTheEncodedTopicAndGoesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        navigation.RouteNavigator nav = new navigation.RouteNavigator(activity);
        HostView host = HostView.setContent(activity, (composer, changed) -> {
            f4.c_2.d(nav, "home", null, null, null, null, null, null, null, GRAPH, composer, 56, 504);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("home"), texts(host));

        Router.navigate(nav, topicRoute("42/a b", "125"), null, 6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("topic 42/a b"), texts(host));
        TopicDetailRouteModel model = JsonHelper.fromJson(
                nav.backQueue.lastOrNull().arguments.getString("topic"), TopicDetailRouteModel.class);
        assertEquals(new TopicDetailRouteModel("42/a b", true), model);
        assertFalse(new TopicDetailRouteModel("7", false, 2, null).isNodeFid125);
        assertFalse(JsonHelper.fromJson(Uri.decode(topicRoute("7", "12").substring(13)), TopicDetailRouteModel.class).isNodeFid125);

        assertTrue(nav.popBack());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("home"), texts(host));
        assertFalse("the start entry stays", nav.popBackStack());
        host.composition.dispose();
    }

    // NAV-5: the tab options, built as NavGraphLambda case 0 builds them (that file still waits on other gaps),
    // pop up to the graph's start and keep the popped entries' state.
    @Test
    public void tabOptionsPopUpToTheStart() {
        navigation.RouteNavigator nav = navigator();
        nav.navigate(topicRoute("1", "2"));
        BackStackEntry topic = nav.backQueue.lastOrNull();
        ViewModelStoreTest.Counter kept = new ViewModelStoreTest.Counter();
        topic.getViewModelStore().put("vm", kept);
        kotlin.jvm.functions.Function1<Object, Object> tabOptions = obj -> {
            NavOptionsBuilder b = (NavOptionsBuilder) obj;
            AnimOptions anim = new AnimOptions();
            OptionsInit.ANIM_DEFAULTS.invoke(anim);
            b.options.enterAnim = anim.enter;
            b.popUpTo(androidx.lifecycle.t0_2.e(nav.getGraph()).id, OptionsInit.POP_UP_SETTINGS);
            return kotlin.Unit.INSTANCE;
        };
        nav.navigate("notice", tabOptions);
        assertEquals(List.of("home", "notice"), routes(nav));
        assertEquals("saved, not cleared", 0, kept.cleared);
        assertSame(nav.getGraph(), nav.getCurrentDestination().parent);
    }

    // Sign deep link: the forum's sign page opens the sign route, also when handed over before the graph exists.
    @Test
    public void signPageLinkOpensSign() {
        navigation.RouteNavigator nav = navigator();
        assertTrue(nav.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkArgs.SIGN_URI + "&from=widget"))));
        assertEquals("sign", nav.getCurrentDestination().route);
        assertFalse(nav.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.chongbuluo.com/plugin.php?id=other"))));

        navigation.RouteNavigator early = new navigation.RouteNavigator(Robolectric.buildActivity(Activity.class).get());
        early.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkArgs.SIGN_URI)));
        NavGraphBuilder builder = new NavGraphBuilder("home", null);
        GRAPH.invoke(builder);
        early.setGraph(builder.build());
        assertEquals(List.of("home", "sign"), routes(early));
    }

    // NAV-7: a required argument must be given by the route and by every deep link of its destination.
    @Test
    public void missingRequiredArgumentsAreRefused() {
        NavDestination topic = new NavDestination("topic_detail/{topic}");
        topic.arguments.put("topic", graph.PainterResources.argument("topic", DeepLinkArgs.TOPIC));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> topic.addDeepLink(new NavDeepLink("https://example.org/topic", null, null)));
        assertTrue(e.getMessage().contains("[topic]"));
        topic.addDeepLink(new NavDeepLink("https://example.org/topic/{topic}", null, null));
        assertEquals("9", topic.matchDeepLink(Uri.parse("https://example.org/topic/9")).getString("topic"));
        assertThrows(IllegalArgumentException.class, () -> navigator().navigate("nowhere"));
    }

    static List<String> routes(NavigatorBase nav) {
        List<String> out = new ArrayList<>();
        for (StackEntry entry : nav.backQueue) {
            out.add(entry.destination.route.replaceAll("/.*", ""));
        }
        return out;
    }
}
