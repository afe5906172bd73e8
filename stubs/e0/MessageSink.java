// Stand-in: the material SnackbarHostState under the name the app's files use.
package e0;

public class MessageSink extends p6_2 {
}
