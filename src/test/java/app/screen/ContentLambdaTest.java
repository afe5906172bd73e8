package app.screen;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class ContentLambdaTest {
    // NAV-4, NAV-3: the tab top bar's title (no language setting: no subtitle) and the scaffold's snackbar host showing
    // a message through the app's snackbar content.
    @Test
    public void titleAndSnackbar() {
        app.message.MessageSink sink = new app.message.MessageSink();
        Screen screen = Screen.show((composer, changed) -> {
            toolkit.Ui.column(composer, null, toolkit.Arrangement.START, toolkit.Bias.START, () -> {
                new ContentLambda(12, new settings.AppSettings("home")).invoke(composer, 0);
                new ContentLambda(13, sink).invoke(composer, 0);
            });
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Msea / 虫部落"), screen.texts());
        sink.showMessage("已复制");
        Screen.idle();
        assertEquals(List.of("Msea / 虫部落", "已复制"), screen.texts());
    }
}
