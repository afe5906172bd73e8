/*
 * Holds one shared ActionState wrapping the dialog content lambda, built once at class load.
 */
package app.ui4;

import composables.ActionState;

public abstract class DefaultDialogStyle {
    public static final ActionState dialogStyle = new ActionState(ComposableLambdas.dialogContent, false, 671295101);
}
