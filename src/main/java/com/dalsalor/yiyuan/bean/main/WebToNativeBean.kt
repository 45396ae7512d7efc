/*
 * Pairs a text string with an image string; both fields are mutable.
 */
package com.dalsalor.yiyuan.bean.main

data class WebToNativeBean(var text: String, var Image: String)
