// Stand-in: Kotlin's Function1 as the item-key function of a paged list, under its second name.
package app.navigation;

public interface ItemKeyFunction extends KeyFunction {
}
