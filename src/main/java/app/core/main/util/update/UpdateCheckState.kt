package app.core.main.util.update

/**
 * Whether this run's update check has answered; the home feed waits for it before its own
 * start-up dialog.
 */
object UpdateCheckState {
    var isChecked = false
}
