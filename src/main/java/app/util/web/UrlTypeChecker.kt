package app.util.web

/**
 * 网页里链接的类型判断。
 */
object UrlTypeChecker {

    fun isHttpUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    /** An http link that carries an in-app jump ("/type=..."), e.g. a download or a game page. */
    fun isAppUrl(url: String?): Boolean = isHttpUrl(url) && url!!.contains("/type=")

    fun isDownloadUrl(url: String?): Boolean = isAppUrl(url)

    /** A page of the app's own sites: https on a host under the domain that every host the app names lies in. */
    fun isOwnPage(url: String?): Boolean {
        val uri = android.net.Uri.parse(url ?: return false)
        return uri.scheme == "https" && uri.host?.endsWith(".example") == true
    }
}
