package notice

import java.util.UUID
import org.jsoup.nodes.Element

/** One notice of the notice page (`home.php?mod=space&do=notice`): who, when, and its text. */
data class NoticeItem(
    @JvmField val uid: String,
    val username: String,
    val avatar: String,
    val time: String,
    val content: String,
    @JvmField val uuid: UUID = UUID.randomUUID()
) {
    companion object {
        /** A notice as the forum lists it: `dl` with the avatar, the time and the body. */
        @JvmStatic
        fun of(element: Element): NoticeItem {
            val user = element.selectFirst("dd.ntc_body a[href*=uid=]")
            return NoticeItem(
                uid = user?.attr("href")?.substringAfter("uid=")?.substringBefore('&') ?: "",
                username = user?.text() ?: "",
                avatar = element.select("dd.avt img").attr("abs:src"),
                time = element.select("dt span.xg1").text(),
                content = element.select("dd.ntc_body").text()
            )
        }
    }
}
