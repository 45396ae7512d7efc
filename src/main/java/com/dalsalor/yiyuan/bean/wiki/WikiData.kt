/*
 * Groups a titled, numbered list of WikiItemBean entries, which starts empty.
 */
package com.dalsalor.yiyuan.bean.wiki

import java.util.ArrayList

data class WikiData(
    var dataList: ArrayList<WikiItemBean> = arrayListOf(),
    var id: Int = 0,
    var title: String = ""
)
