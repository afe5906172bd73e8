// Stand-in: the Compose UI's MeasurePolicy under the name the app's files use.
package l1;

public interface l0_2 extends layout.MeasurePolicy {
}
