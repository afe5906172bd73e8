package app.credit

/** A user's space as the profile screen shows it: who, the group and dates, credits and counts, and friends. */
data class UserProfile(
    @JvmField val uid: String = "",
    @JvmField val username: String = "",
    @JvmField val avatar: String = "",
    @JvmField val level: String = "",
    @JvmField val registerTime: String = "",
    @JvmField val lastVisit: String = "",
    @JvmField val integral: String = "",
    @JvmField val bits: String = "",
    @JvmField val violation: String = "",
    @JvmField val friendCount: String = "",
    @JvmField val threadCount: String = "",
    @JvmField val replyCount: String = "",
    @JvmField val friends: List<ProfileSummary> = emptyList()
)
