// Stand-in: the Compose animation's TwoWayConverter under the R8 name the app's files use.
package m;

public interface w1_2 {
}
