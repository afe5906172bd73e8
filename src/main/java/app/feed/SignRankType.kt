package app.feed

import app.net.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where a paged list gets its pages (from 1 on); an empty page ends the list. */
interface SourceRepository {
    suspend fun loadPage(page: Int): List<Any>
}

/** One row of a sign ranking: the user and the total (days or reward). */
data class SignRankItem(val rank: String, val uid: String, val username: String, val value: String, val lastSign: String)

/** The sign plugin's two ranking lists, each a source of ranking rows. */
sealed class SignRankType(val type: String) : SourceRepository {

    override suspend fun loadPage(page: Int): List<Any> = withContext(Dispatchers.IO) {
        val document = Session.request(
            "https://www.chongbuluo.com/plugin.php?id=wq_sign&mod=ranking&type=$type&page=$page", emptyMap(), emptyMap()
        )
        document.selectXpath("//table[@class='wqpc_sign_rank']//tr").map { row ->
            val user = row.selectXpath("td[@class='user']/a")
            SignRankItem(
                row.selectXpath("td[@class='rank']").text(),
                app.session.Session.getUid(user.attr("href")),
                user.text(),
                row.selectXpath("td[@class='value']").text(),
                row.selectXpath("td[@class='time']").text()
            )
        }
    }

    companion object {
        @JvmField
        val TOTAL_DAYS = SignRankTypeTotalDays()

        @JvmField
        val TOTAL_REWARD = SignRankTypeTotalReward()
    }
}

/** Users by their total sign days. */
class SignRankTypeTotalDays : SignRankType("days")

/** Users by the total reward of their signs. */
class SignRankTypeTotalReward : SignRankType("reward")
