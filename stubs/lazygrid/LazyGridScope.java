// Stands in for LazyGridScope under a second name; see s.e0_2.
package lazygrid;

public class LazyGridScope extends s.m_2 {
}
