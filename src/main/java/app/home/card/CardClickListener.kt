/*
 * Callback through which cards report a click with the card's type, id, title, link and game.
 */
package app.home.card

interface CardClickListener {

    val type: Int

    fun reportClick(type: Int, keyId: Int, title: String?, positionTitle: String?, jumpUrl: String?, loadSourceType: Int, gameId: String?, gameName: String?)

}
