/*
 * Aggregates base, message, welfare, content and status data.
 */
package com.dalsalor.yiyuan.bean.welfare

data class JoinRebateInfoResult(
        var baseData: BaseDataBean,
        var sendMsgData: SendMsgDataBean,
        var welfareData: WelfareDataBean,
        var contentDataListV2: List<ContentDataListBean> = ArrayList(),
        var statusData: List<StatusDataBean> = ArrayList()
)
