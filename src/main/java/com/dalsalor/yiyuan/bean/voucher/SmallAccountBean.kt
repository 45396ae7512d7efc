/*
 * One account entry with nickname and game user id, plus a defaultFlag and a select flag that
 * starts false.
 */
package com.dalsalor.yiyuan.bean.voucher

class SmallAccountBean(var account:String = "",
                       var nickName:String = "",
                       var gameUserId:String = "",
                       var defaultFlag:Int = 0,
                       var select:Boolean = false)
