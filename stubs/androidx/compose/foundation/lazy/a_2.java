// Stands in for LazyItemScope under its renamed name: the scope each list item is composed in.
package androidx.compose.foundation.lazy;

public class a_2 {
}
