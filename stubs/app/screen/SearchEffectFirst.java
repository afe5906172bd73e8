// Stands in for androidx.compose.animation.EnterExitState as TransitionLambda compares it.
package app.screen;

public enum SearchEffectFirst {
    PreEnter, Visible, PostExit
}
