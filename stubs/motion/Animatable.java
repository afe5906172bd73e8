// Stand-in: Compose animation's Animatable (its current value) under the name the app's files use.
package motion;

public interface Animatable {
    Object getValue();
}
