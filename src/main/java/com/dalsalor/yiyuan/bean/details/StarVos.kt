package com.dalsalor.yiyuan.bean.details

//星级占比
data class StarVos(var ratio:Int = 0, var star:Int = 0, var progress:Int = 0)
