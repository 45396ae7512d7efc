/*
 * Declares a single callback that is handed a Dialog that may be null.
 */
package com.dalsalor.yiyuan.bean.wiki

import android.app.Dialog

interface GameWikipediaCallback {
    fun cancel(dialog: Dialog?)
}
