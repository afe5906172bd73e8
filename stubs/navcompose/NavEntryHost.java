// Stand-in: Navigation Compose's NavHost entry content holder (content of a back-stack entry) under the name the app's files use.
package navcompose;

import kotlin.jvm.functions.Function3;

public class NavEntryHost {
    public final Function3<Object, Object, Object, Object> content;

    public NavEntryHost(Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
