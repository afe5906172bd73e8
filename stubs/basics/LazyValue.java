// Stand-in: Kotlin's Lazy under the name the app's files use.
package basics;

public interface LazyValue extends m5.LazyValue {
}
