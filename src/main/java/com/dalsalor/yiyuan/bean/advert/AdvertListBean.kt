/*
 * Wraps a result list of AdvertBean items, which defaults to empty.
 */
package com.dalsalor.yiyuan.bean.advert

import java.util.ArrayList

data class AdvertListBean(
    var result: ArrayList<AdvertBean> = arrayListOf(),//结果集
)
