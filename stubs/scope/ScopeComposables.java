// Stand-in: an R8-merged holder of foundation composables under the name the app's files use; this part holds ClickableText.
package scope;

public final class ScopeComposables {
    private ScopeComposables() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    public static void clickableText(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onClick, Object composer, int changed, int defaults) {
        toolkit.Texts.clickable(composer, text, modifier, style, (defaults & 32) != 0 ? 0 : maxLines, onClick);
    }
}
