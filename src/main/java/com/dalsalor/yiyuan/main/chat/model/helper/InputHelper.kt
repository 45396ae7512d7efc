/*
 * Reacts to edits in the chat input field. After each change it renders emoji tags in the changed
 * range, removes a tracked mention when text is deleted, and opens the group member picker when a
 * single '@' is typed. Mentions are read from and removed in AitManager.aitMap. The remaining
 * methods keep the cursor at or past index 3 and remove leading characters while QuestionHelper
 * reports a question span.
 */
package com.dalsalor.yiyuan.main.chat.model.helper

import android.content.Intent
import android.text.Editable
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.main.chat.activity.NimGroupMemberActivity
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @description 聊天输入事件相关辅助类，已实现功能：@事件。
 */
object InputHelper {


    /**
     * 文本变化事件。
     */
    fun afterText(
        isDelete: Boolean,
        activity: AppCompatActivity,
        s: Editable,
        start: Int,
        count: Int
    ) {
        // The work runs in a coroutine tied to the activity's lifecycle, so it is cancelled if the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            EmojiReplaceUtil.replaceEmojisInRange(activity, s, start, count)
            if (isDelete) {
                // 删除@
                s.deleteAitContent(start, count)
            } else {
                val content = s.subSequence(start, start + count).toString()
                // Only an insert of exactly '@' opens the picker; '@' pasted together with other
                // text does not.
                if (content == "@") {
                    // 检查容量
                    if (!AitManager.hasCapacity()) {
                        return@launch
                    }
                    // 打开页面
                    val intent =
                        Intent(activity, NimGroupMemberActivity::class.java)
                    intent.putExtra("list_type", 2)
                    // The picker's result returns to the activity's onActivityResult under request
                    // code 10001.
                    activity.startActivityForResult(intent, 10001)
                }
            }
        }
    }

    /**
     * 选中结束位置。
     */
    fun checkClickQuestion(activity: AppCompatActivity, editText: EditText) {
        if (QuestionHelper.instance.hasQuestionSpan()) {
            activity.lifecycleScope.launch {
                delay(200)
                val curPos =
                    editText.selectionEnd.coerceAtMost(editText.selectionStart)
                // After the 200 ms delay, a cursor before index 3 is moved to 3, or to the end
                // when the text is shorter; for example, length 2 gives position 2.
                if (curPos < 3
                ) {
                    editText.setSelection(3.takeIf { editText.text.length >= 3 } ?: editText.text.length)
                }
            }
        }
    }

    /**
     * 删除@文本。
     * @param start 开始位置。
     * @param count 删除长度。
     */
    private fun Editable?.deleteAitContent(start: Int, count: Int) {
        if (this == null) {
            return
        }
        // Worked example: start 9 with count 1 gives 11. A mention "@Tom " whose curPos is 11 then
        // deletes from 6 up to 10.
        val curPos = start + count + 1
        for (ait in AitManager.aitMap.keys) {
            if (ait.curPos == curPos) {
                val startIndex = (ait.curPos - ait.content.length).coerceAtLeast(0)
                // Deletes from the mention start to the smaller of the text length and the mention's
                // remaining end; the end bound is exclusive.
                val endIndex = (startIndex + ait.content.length - 1).coerceAtMost(this.length)
                delete(startIndex, endIndex)
                // Only the first mention at that position is removed, and the loop stops right
                // after removing it.
                AitManager.aitMap.remove(ait)
                break
            }
        }
    }

    /**
     * 重置提问输入。
     */
    fun resetQuestionInput(editText: EditText) {
        // 重置
        val editable = editText.editableText
        if (QuestionHelper.instance.hasQuestionSpan()) {
            // 清空头部
            val deleteLength = 1
            // Removes at most one leading character, or none when the text is empty, then
            // re-enables long clicks.
            editable.delete(
                0,
                deleteLength.coerceAtMost(editable.length)
            )
            editText.isLongClickable = true
            QuestionHelper.instance.clearPending()
        }
    }

    /**
     * 清除提问前缀。
     */
    fun clearQuestionPrefix(editable: Editable?, curPos: Int, deleted: Boolean, editText: EditText) {
        // Acts only when the cursor is at index 2 or earlier and the change was a deletion; then
        // it removes up to two leading characters.
        if (curPos > 2) return

        if (deleted) {
            if (QuestionHelper.instance.hasQuestionSpan() && editable != null) {
                editable.delete(0, 2.coerceAtMost(editable.length))
                editText.isLongClickable = true
                QuestionHelper.instance.clearPending()
            }
        }
    }
}
