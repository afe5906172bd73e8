// Stand-in: the Compose UI's MeasurePolicy under the name the app's files use.
package measure;

public interface LayoutPolicy extends l1.MeasurePolicy {
}
