/*
 * Holds one shared ActionState wrapping the chip content lambda, built once at class load.
 */
package app.ui4;

import composables.ActionState;

public abstract class DefaultChipStyle {
    public static final ActionState chipStyle = new ActionState(ComposableLambdas.chipContent, false, 997835932);
}
