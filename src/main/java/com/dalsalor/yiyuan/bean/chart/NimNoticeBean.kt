/*
 * Mutable fields default to null, except createTime at zero; equality is by reference.
 */
package com.dalsalor.yiyuan.bean.chart

class NimNoticeBean {
     var id: String? = null
     var title: String? = null
     var content: String? = null
     var roomId: String? = null
     var createTime: Long = 0
}
