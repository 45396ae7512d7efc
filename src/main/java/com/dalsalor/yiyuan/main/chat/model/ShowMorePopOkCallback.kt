/*
 * Dialog listener that, on confirmation, blocks the given message's sender through the model;
 * declining does nothing.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.dialog.OKDialog
import com.netease.nimlib.sdk.msg.model.IMMessage

class ShowMorePopOkCallback(
    private val model: ChartReceiverModel,
    private val message: IMMessage
) :
    OKDialog.OkListener {
    override fun ok() {
        model.blockSenderFor(message)
    }

    override fun no() {
    }
}
