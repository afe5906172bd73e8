// Stand-in: the Compose runtime's Composer interface under the name the app's files use (implemented by g0.q_2; every composer name is a g0.m_2).
package g0;

public interface Composer extends g0.m_2 {
}
