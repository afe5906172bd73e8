// Stand-in: the class of the Compose runtime's Composer.Empty marker under the name the app's files use.
package a;

public class Empty extends a.a_2 {
    protected Empty() {
    }
}
