package app.notice

import app.pages.SignInScreens

/** Reads the stored settings into the screen's state. */
object LoadSettings : SignInScreens()

/** Shows or hides the settings dialog (the contact group). */
data class DialogVisibility(val isShow: Boolean) : SignInScreens()

/** Stores the chosen theme style; the app applies it when it starts again. */
data class ThemeStyleChange(val style: Int) : SignInScreens()

/** Stores whether the palette follows the wallpaper's colours; the app applies it when it starts again. */
data class DynamicColorChange(val enabled: Boolean) : SignInScreens()
