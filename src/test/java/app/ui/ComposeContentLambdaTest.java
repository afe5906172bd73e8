package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentLambdaTest {
    // ST-7: the settings button opens the app's page of the system settings.
    @Test
    public void settingsButtonOpensTheAppSettings() {
        Application app = RuntimeEnvironment.getApplication();
        Screen screen = Screen.show(new ComposeContentLambda(app, 20, new settings.SettingsModel()));
        screen.tap("去设置");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }

    // TL-3: a viewport hint is written to the slot of its end and offered to that end's channel.
    @Test
    public void hintGoesToTheSlotOfItsEnd() {
        paging.HintSlot prepend = new paging.HintSlot();
        paging.HintSlot append = new paging.HintSlot();
        paging.AccessHint hint = new paging.AccessHint(0, 5, 0, 1, 0, 0);
        new ComposeContentLambda(androidx.paging.LoadType.APPEND, 13, hint).invoke(prepend, append);
        assertSame(hint, append.current);
        assertEquals(null, prepend.current);
    }
}
