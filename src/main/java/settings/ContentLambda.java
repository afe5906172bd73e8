/*
 * On click, opens the system settings page of the model's action for this app.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings button's click opens the model's system settings page for this app. */
public final class ContentLambda implements Function0<Object> {
    public final Context context;
    public final SettingsModel model;

    public ContentLambda(Context context, SettingsModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public Object invoke() {
        // The "package:" URI names this app to the settings page.
        Intent intent = new Intent(model.action, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the start work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
