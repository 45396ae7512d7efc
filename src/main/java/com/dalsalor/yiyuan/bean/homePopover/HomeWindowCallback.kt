/*
 * Callbacks for H5 load completion, home pause and resume, and page selection changes.
 */
package com.dalsalor.yiyuan.bean.homePopover

interface HomeWindowCallback {
    fun h5LoadFinish(callMethod: String)
    fun homeOnPause()
    fun homeResume()
    fun selectPage()
    fun unSelectPage()
}
