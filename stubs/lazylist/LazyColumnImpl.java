// Stands in for LazyListScope's implementation, the class every list content scope is made as; see app.ui2.ListScope.
package lazylist;

public class LazyColumnImpl extends LazyColumnScope {
}
