/*
 * Shows the clear-history confirmation dialog on a throttled click. The ClearRecordOkCallback it
 * passes to the dialog does the clearing once the user confirms.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.view.View
import android.widget.Checkable
import app.binding.getClickTime
import app.binding.setClickTime
import com.dalsalor.yiyuan.dialog.nim.NimClearRecordDialog

class ClearRecordClickListener(private val target: View,
                               private val interval: Long,
                               private var activity: NimGroupSettingActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignores repeated clicks within the interval; checkable views always pass
        if (currentTimeMillis - getClickTime(target) > interval || target is Checkable) {
            setClickTime(target, currentTimeMillis)
            val dialog = NimClearRecordDialog(
                activity,
                ClearRecordOkCallback(),
                "是否清空聊天记录?"
            )
            dialog.show()
        }
    }
}
