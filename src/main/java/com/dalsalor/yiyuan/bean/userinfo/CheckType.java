/*
 * Two constants, pwd and phone; their lowercase names are also their valueOf keys.
 */
package com.dalsalor.yiyuan.bean.userinfo;

public enum CheckType {
    pwd,
    phone
}
