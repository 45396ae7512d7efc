package com.dalsalor.yiyuan.bean.details

//团队消息
data class TeamMessages(var content:String = "", var headImg:String = "")
