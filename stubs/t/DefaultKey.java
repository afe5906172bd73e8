// Stands in for the lazy layout's DefaultLazyKey: the key of an item given none, equal by index.
package t;

public record DefaultKey(int index) {
}
