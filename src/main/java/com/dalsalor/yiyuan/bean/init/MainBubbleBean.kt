package com.dalsalor.yiyuan.bean.init

//游戏生活冒泡，main
data class MainBubbleBean(var bubbleDesc:String = "")
