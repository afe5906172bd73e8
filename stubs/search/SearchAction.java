// Stand-in: the onSearch lambda of a field's KeyboardActions (a Function1 on the action scope) under the name the app's files use.
package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchAction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Function0<?> onSearch;

    public SearchAction(Function0<?> onSearch) {
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object scope) {
        onSearch.invoke();
        return Unit.INSTANCE;
    }
}
