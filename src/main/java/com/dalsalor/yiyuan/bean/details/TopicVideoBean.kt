package com.dalsalor.yiyuan.bean.details

// 专题视频 Bean
data class TopicVideoBean(var cover: String, var url: String, var showBottomSpace: Boolean = true) //是否展示底部的间距
