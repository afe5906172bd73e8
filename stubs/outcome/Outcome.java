// Stand-in: the empty base of the app's result type (success or error).
package outcome;

public abstract class Outcome {
}
