// Stand-in: the class of the Compose runtime's Composer.Empty marker under the name the app's files use.
package a;

public class EmptyValue extends a.Empty {
    protected EmptyValue() {
    }
}
