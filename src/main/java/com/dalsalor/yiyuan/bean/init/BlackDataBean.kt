package com.dalsalor.yiyuan.bean.init

//{"code":0,"data":{"gameName":["pubgm","imba"],"showStatus":1},"message":"请求成功","status":"success"}
class BlackDataBean(
    var gameName: MutableList<String> = ArrayList(),
    var showStatus: Int = 0
)
