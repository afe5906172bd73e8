package forum;

import org.junit.rules.ExternalResource;

/** Starts the forum server stand-in before each test and points the app at it (forum.siteRoot); after the test, stops the
 * screens it showed from composing and stops the server. */
public final class ForumServerRule extends ExternalResource {
    public ForumServer server;

    @Override
    protected void before() throws java.io.IOException {
        server = ForumServer.start();
        System.setProperty("forum.siteRoot", server.root());
    }

    @Override
    protected void after() {
        toolkit.Screen.closeAll();
        server.stop();
        System.clearProperty("forum.siteRoot");
    }
}
