/*
 * Checks under Robolectric that invoking ContentLambda with the application starts an activity for
 * this app's own details page in the system settings.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentLambdaTest {
    // ST-7: the settings button's click opens this app's page of the system settings.
    @Test
    public void opensTheAppsSettingsPage() {
        Application app = RuntimeEnvironment.getApplication();
        new ContentLambda(app, new SettingsModel()).invoke();
        // Robolectric's shadow keeps each intent passed to startActivity, so the next one read
        // here is the intent the lambda launched.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }
}
