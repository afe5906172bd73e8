package app.credit

import app.datastore.PrefsStore
import app.net.Session
import org.jsoup.nodes.Document

internal const val SITE = "https://www.chongbuluo.com/"

/** The space's profile page, by uid when there is one, else by username. */
internal fun spaceUrl(uid: String, username: String) =
    if (uid.isNotEmpty()) "${SITE}home.php?mod=space&uid=$uid&do=profile"
    else "${SITE}home.php?mod=space&username=$username&do=profile"

/** The signed-in user's uid, or "" for a guest. */
internal fun signedInUid(): String = PrefsStore.readPref("", "uidKey") as String

/**
 * Loads the space's profile into uiState. A page without a user (no such space, or no answer) leaves the state as it
 * was. The signed-in user's own profile also keeps the credits for the credit screen's header.
 */
internal fun FriendViewModel.fetchProfile(uid: String, username: String) {
    val document = Session.request(spaceUrl(uid, username), emptyMap(), emptyMap())
    val profile = parseProfile(document) ?: return
    if (profile.uid == signedInUid()) {
        PrefsStore.saveValue(profile.bits, "bitsKey")
        PrefsStore.saveValue(profile.violation, "violationKey")
        PrefsStore.saveValue(profile.integral, "integralKey")
    }
    uiState.value = ProfileDetailViewState(profile)
}

internal fun parseProfile(document: Document): UserProfile? {
    val uid = document.select("#uhd .xg1").text()
    if (uid.isEmpty()) return null
    // A list entry is "<em>label</em>value".
    fun field(list: String, label: String) =
        document.select("ul#$list li").firstOrNull { it.selectFirst("em")?.text() == label }?.ownText()?.trim() ?: ""
    return UserProfile(
        uid = uid,
        username = document.select("#uhd h2.mt").text(),
        avatar = document.select("#uhd .avt img").attr("abs:src"),
        level = field("pbbs", "用户组"),
        registerTime = field("pbbs", "注册时间"),
        lastVisit = field("pbbs", "最后访问"),
        integral = field("psts", "积分"),
        bits = field("psts", "Bit"),
        violation = field("psts", "违规"),
        friendCount = field("psts", "好友数"),
        threadCount = field("psts", "主题数"),
        replyCount = field("psts", "回帖数"),
        friends = document.select("ul.buddy li").map {
            ProfileSummary().apply {
                friendId = app.session.Session.getUid(it.select("a").attr("href"))
                name = it.select("p a").text()
                avatar = it.select("img").attr("abs:src")
                remark = ""
            }
        }
    )
}
