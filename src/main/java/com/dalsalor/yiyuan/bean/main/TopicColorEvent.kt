/*
 * Mutable event that carries an integer height and an integer y value.
 */
package com.dalsalor.yiyuan.bean.main

data class TopicColorEvent(var height: Int, var y: Int)
