// Stand-in: a SaveableStateRegistry provider's key under the name the app's files use.
package saveable;

public interface Key {
}
