// Stand-in: an in-memory OkHttp CookieJar under the name the app's files use.
package httpsession

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class Session(@JvmField val kind: Int) : CookieJar {
    private val cookies = ArrayList<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            this.cookies.add(cookie)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.removeAll { it.expiresAt < now }
        return cookies.filter { it.matches(url) }
    }

    /** Forgets every cookie (the forum session with them). */
    @Synchronized
    fun clear() = cookies.clear()
}
