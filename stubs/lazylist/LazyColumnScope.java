// Stands in for LazyListScope under a third name; see app.ui2.ListScope.
package lazylist;

public class LazyColumnScope extends app.ui2.LazyScope {
}
