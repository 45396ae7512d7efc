/*
 * Callback that reports a clicked item by its position.
 */
package com.dalsalor.yiyuan.bean.classifyGame

interface ClassifyNameClickListener {
    fun onClick(position: Int)
}
