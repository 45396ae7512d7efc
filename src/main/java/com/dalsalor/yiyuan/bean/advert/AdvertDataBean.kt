/*
 * Holds ad entries plus preloaded entries typed as Any; both lists default to empty.
 */
package com.dalsalor.yiyuan.bean.advert

import java.util.ArrayList

data class AdvertDataBean(
    var advertList: ArrayList<AdvertBean> = arrayListOf(),//广告列表
    var preAdvertList: ArrayList<Any> = arrayListOf(),//预加载广告列表
)
