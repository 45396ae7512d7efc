/*
 * Holds two icon strings with empty defaults and an invalidTime long that constructors must
 * receive.
 */
package com.dalsalor.yiyuan.bean.init

class WelfareIconBean(var icon:String = "", var selectedIcon:String = "", var invalidTime:Long)
