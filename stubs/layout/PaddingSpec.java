// Stand-in: the foundation's PaddingValues under the name the app's files use.
package layout;

public interface PaddingSpec extends ContentPadding {
}
