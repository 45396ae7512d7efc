/*
 * Mutable holder for ticket, ret and randstr; ret defaults to -1, the strings to empty.
 */
package com.dalsalor.yiyuan.bean.userinfo

class VerifyMachineBean(
    var ticket: String = "",
    var ret: Int = -1,
    var randstr: String = "",
)
