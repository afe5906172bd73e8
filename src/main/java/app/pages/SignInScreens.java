package app.pages;

/**
 * The app's shared screen helpers, also the base class of its screen events (the login form's among them). Members
 * are added as the screens that call them join.
 */
public abstract class SignInScreens {

    protected SignInScreens() {
    }

    public static String toJson(Object value) {
        return app.json.JsonHelper.toJson(value);
    }

    public static String serialize(Object value) {
        return app.json.JsonHelper.toJson(value);
    }

    /** The webview route's argument: the model as JSON. */
    public static String modelPath(com.eternaljust.msea.ui.data.WebViewModel model) {
        return app.json.JsonHelper.toJson(model);
    }

    /**
     * The settings' feedback item: an e-mail to the app's feedback address in the mail app. Throws
     * ActivityNotFoundException when no app takes it; the caller then says the mail service failed to open.
     */
    public static void openAppSettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO,
                android.net.Uri.parse("mailto:" + FEEDBACK_ADDRESS));
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "意见反馈");
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The feedback address (a placeholder; the product's own is not in the code). */
    public static final String FEEDBACK_ADDRESS = "feedback@example.com";

    /** Opens url in an app the person picks from a chooser headed by title. */
    public static void openUrl(android.content.Context context, String url, String title) {
        android.content.Intent chooser = android.content.Intent.createChooser(
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)), title);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Opens an app's own link (a scheme such as sinaweibo://) in that app. */
    public static void openDeepLink(android.content.Context context, String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
