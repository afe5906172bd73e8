// Stand-in: the animation's AnimatedContentScope under the name the app's files use.
package transitions;

public interface AnimatedScope {
}
