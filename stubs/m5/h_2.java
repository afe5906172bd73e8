// Stand-in: Kotlin's Lazy under the name the app's files use.
package m5;

public interface h_2 extends kotlin.Lazy<Object> {
}
