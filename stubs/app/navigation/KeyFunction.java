// Stand-in: the (index) -> key function that paging-compose's itemKey returns.
package app.navigation;

import kotlin.jvm.functions.Function1;

public interface KeyFunction extends Function1<Object, Object> {
}
