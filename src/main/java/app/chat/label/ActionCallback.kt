/*
 * Single-method functional interface, so a no-argument action can be passed as a lambda.
 */
package app.chat.label

fun interface ActionCallback {
    fun onAction()
}
