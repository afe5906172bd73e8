// Stand-in: the class of the Compose runtime's Composer.Empty marker under the name the app's files use.
package a;

public class a_2 {
    protected a_2() {
    }
}
