// Stand-in: the (index) -> key function that paging-compose's itemKey returns.
package app.navigation;

public interface KeyFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
