/*
 * Wraps one openid string; the default allows building it without arguments.
 */
package com.dalsalor.yiyuan.bean.chart

data class OpenIdBean(var openid: String = "")
