// Stand-in: Compose UI's ContentDrawScope (draws the content under what a modifier draws) under the name the app's files use.
package drawing;

public interface ContentDrawScope {
    void drawContent();
}
