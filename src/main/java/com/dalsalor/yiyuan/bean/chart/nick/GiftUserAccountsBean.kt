/*
 * List data model from BaseDataListModel, adding an integer account type.
 */
package com.dalsalor.yiyuan.bean.chart.nick

import com.dalsalor.yiyuan.bean.base.BaseDataListModel

data class GiftUserAccountsBean<T>(
    var accountType: Int
) : BaseDataListModel<T>(){
}
