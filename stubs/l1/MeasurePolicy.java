// Stand-in: the Compose UI's MeasurePolicy under the name the app's files use.
package l1;

public interface MeasurePolicy extends l1.l0_2 {
}
