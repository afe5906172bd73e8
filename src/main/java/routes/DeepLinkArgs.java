package routes;

import app.navigation.DeepLinkSpec;
import app.navigation.NavArgumentBuilder;
import app.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The argument and deep-link blocks of the route table. Every route argument is a string: the
 * ids as the forum writes them, and the models as URI-encoded JSON. SIGN_DEEP_LINK opens the
 * sign route from a link to the forum's sign page.
 */
public final class DeepLinkArgs extends Lambda<Object> implements Function1<Object, Object> {
    public static final String SIGN_URI = "https://www.chongbuluo.com/plugin.php?id=wq_sign";

    public static final DeepLinkArgs SIGN_DEEP_LINK = new DeepLinkArgs(0);
    public static final DeepLinkArgs TAG_ITEM = new DeepLinkArgs(1);
    public static final DeepLinkArgs FID = new DeepLinkArgs(2);
    public static final DeepLinkArgs WEB = new DeepLinkArgs(3);
    public static final DeepLinkArgs TOPIC = new DeepLinkArgs(4);
    public static final DeepLinkArgs UID = new DeepLinkArgs(5);
    public static final DeepLinkArgs USERNAME = new DeepLinkArgs(6);
    public static final DeepLinkArgs TOPIC_UID = new DeepLinkArgs(7);
    public static final DeepLinkArgs GID = new DeepLinkArgs(8);

    public final int kind;

    public DeepLinkArgs(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            DeepLinkSpec spec = (DeepLinkSpec) obj;
            Intrinsics.checkNotNullParameter(spec, "$this$navDeepLink");
            spec.uri = SIGN_URI;
        } else {
            NavArgumentBuilder argument = (NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            argument.type = NavType.StringType;
        }
        return Unit.INSTANCE;
    }
}
