/*
 * Contract for something that can be shown and later closed again.
 */
package app.chat.label

interface Showable {
    fun show()
    fun close()
}
