package com.dalsalor.yiyuan.bean.advert

/**
 * Every field has a default, so a missing key leaves zero, false or an empty string; reported is
 * mutable so exposure is marked once per bean.
 */
data class AdvertBean(
    var isPre: Int = 0,//	是否是预加载
    var serial: Int = 0,
    var advertImg: String = "",//广告图片
    var advertTitle: String = "",//广告标题
    var advertPos: String = "",//	广告位标识
    var linkUrl: String = "",//链接地址
    var linkType: Int = 0,//链接类型
    var startTime: Long = 0L,//	起始时间
    var endTime: Long = 0L,//	终止时间
    var id: Int = 0,//	主键ID
    var advertDesc: String = "",//	广告描述信息
    var homeShowImg: String = "",//	首页背景
    var reported: Boolean = false,//是否上报曝光数据
)
