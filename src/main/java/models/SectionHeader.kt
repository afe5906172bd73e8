package models

/** A section's sticky header: its title and its moderators' names (each opens that moderator's profile). */
open class SectionHeader(@JvmField val title: String, @JvmField val moderators: List<String>)
