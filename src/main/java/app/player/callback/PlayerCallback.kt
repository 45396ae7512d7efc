/*
 * Single callback invoked when a player is released.
 */
package app.player.callback

interface PlayerCallback {

    fun onRelease()
}
