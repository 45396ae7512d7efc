package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import com.qlbs.ydd.R

/**
 * Plain app dialog on the transparent custom dialog theme.
 */
open class BTDialog(context: Context) : Dialog(context, R.style.customDialog_1)
