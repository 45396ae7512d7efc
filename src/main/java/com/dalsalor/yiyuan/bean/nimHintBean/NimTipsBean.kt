/*
 * Bundles a tid, icon, group name and styled SpannableString text into one value.
 */
package com.dalsalor.yiyuan.bean.nimHintBean

import android.text.SpannableString

data class NimTipsBean(var tid:String = "",var icon:String="",var groupName:String="",var atContext: SpannableString)
