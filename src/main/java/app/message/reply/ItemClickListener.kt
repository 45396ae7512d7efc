/*
 * A single callback that reports a clicked item's list position.
 */
package app.message.reply

interface ItemClickListener {
    fun onClick(position: Int)
}
