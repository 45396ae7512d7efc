/*
 * Implemented by fragments that want first say on a back press; returning true stops
 * BackPressHelper from looking further or popping.
 */
package app.back.handler

interface OnBackPressedHandler {
    fun onBackPressed(): Boolean
}
