/*
 * Holds a single immutable guestid string, which defaults to empty, with value-based equality.
 */
package com.dalsalor.yiyuan.bean.init

data class AppDeviceInitBean(val guestid: String = "")
