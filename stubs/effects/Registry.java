// Stand-in: the Compose runtime's SaveableStateRegistry under the name the app's files use (nothing is saved here).
package effects;

public interface Registry {
}
