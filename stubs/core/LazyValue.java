// Stand-in: Kotlin's Lazy under the name the app's files use.
package core;

public interface LazyValue extends basics.LazyValue {
}
