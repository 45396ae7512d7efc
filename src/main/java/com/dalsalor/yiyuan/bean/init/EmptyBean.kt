/*
 * Declares a class with no members, so each instance equals only itself.
 */
package com.dalsalor.yiyuan.bean.init

class EmptyBean
