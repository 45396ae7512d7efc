/*
 * Implementers react to entering a room, given tid and accid, or to leaving it with a toast
 * string.
 */
package com.dalsalor.yiyuan.bean.wiki

interface WikiRoomCallback {
    fun inRoom(tid: String, accid: String)
    fun outRoom(toastString: String)
}
