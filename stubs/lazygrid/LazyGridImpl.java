// Stands in for LazyGridScope's implementation, the class every grid content scope is made as; see s.e0_2.
package lazygrid;

public final class LazyGridImpl extends LazyGridScope {
}
