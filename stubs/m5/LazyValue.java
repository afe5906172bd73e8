// Stand-in: Kotlin's Lazy under the name the app's files use.
package m5;

public interface LazyValue extends h_2 {
}
