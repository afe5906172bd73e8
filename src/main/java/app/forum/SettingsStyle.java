package app.forum;

import app.notice.ActionState;

/**
 * How a settings row ends: SettingsAltStyle rows carry a control of their own (the theme style, the dynamic colour
 * switch), SettingsDefaultStyle rows only act when tapped.
 */
public abstract class SettingsStyle {

    public static SettingsStyle of(ActionState item) {
        return item == ActionState.DARK_MODE || item == ActionState.COLOR_SCHEME ? SettingsAltStyle.instance
                : SettingsDefaultStyle.instance;
    }
}
