/*
 * Holds the channel string and a guest id parsed from it, both loaded when the lazy singleton is
 * first accessed. loadChannel gets the channel from AppHelper.saveChannel2SP, then parseGuestId
 * reads a "guestid" field if that text is a JSON object. setChannel replaces channel without
 * re-parsing guestId.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import app.util.AppHelper
import app.util.StringUtils2
import org.json.JSONObject

/**
 *   desc   : 渠道号管理类
 */

class ChannelManager private constructor() {

    var channel: String = ""
        private set

    var guestId: String = ""
        private set

    init {
        loadChannel()
    }

    private fun parseGuestId(channelString: String?) {
        if (!StringUtils2.isEmpty(channelString)) {
            // A channel that is not JSON throws here; the exception is swallowed and guestId stays
            // empty.
            try {
                //{\"guestid\":\"xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx\"}
                val json = JSONObject(channelString)
                if (json.has("guestid")) {
                    guestId = json.optString("guestid")
                }
            } catch (e: Exception) {
            }
        }
    }


    private fun loadChannel() {
        channel = AppHelper.saveChannel2SP(BTApp.getContext())
        parseGuestId(channel)
    }

    fun setChannel(channel: String) {
        this.channel = channel
    }


    companion object {
        private val INSTANCE by lazy { ChannelManager() }

        val instance: ChannelManager
            get() = INSTANCE
        /**
         * Returns the same instance as instance.
         */
        val instanceLazy: ChannelManager
            get() = INSTANCE
    }

}
