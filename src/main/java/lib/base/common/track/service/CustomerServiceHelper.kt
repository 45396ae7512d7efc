package lib.base.common.track.service

import android.app.Activity
import app.consult.DialogUtils

/**
 * Opens the customer-service chat (Qiyu), telling it which page the user came from.
 */
object CustomerServiceHelper {

    fun open(activity: Activity, source: String) = DialogUtils.startUnicornChat(activity, source)
}
