// Stand-in: Kotlin's Function1 as the item-key function of a paged list, under the name the app's files use.
package app.navigation;

public interface KeyFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
