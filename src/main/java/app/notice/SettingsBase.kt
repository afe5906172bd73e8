package app.notice

/** An event the settings view model sends its screen on eventFlow. */
abstract class SettingsBase
