// Stands in for LazyListScope under a second name; see app.ui2.ListScope.
package app.ui2;

public class LazyScope extends ListScope {
}
