/*
 * Holds two required mutable Ints; as a plain class, equality is by identity.
 */
package com.dalsalor.yiyuan.bean.web

class WebCommunitySpace(var marginTop: Int, var titleBarHeight: Int)
