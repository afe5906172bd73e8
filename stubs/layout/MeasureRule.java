// Stand-in: the measure policy of a SubcomposeLayout under the name the app's files use.
package layout;

public interface MeasureRule {
    MeasureOutcome measure(SubcomposeScope scope, java.util.List measurables, long constraints);
}
