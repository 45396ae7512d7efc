/*
 * Mutable holder pairing a regCheck flag with an appId, defaulting to zero and empty.
 */
package com.dalsalor.yiyuan.bean.userinfo

class UserRegcheckBean {

    var regCheck = 0
    var appId = ""

}
