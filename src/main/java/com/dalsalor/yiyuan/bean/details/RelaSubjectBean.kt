/*
 * ApiResult response whose dataList holds one Data entry per related subject.
 */
package com.dalsalor.yiyuan.bean.details

import app.binding.ApiResult

// 相关专题 Bean
data class RelaSubjectBean(var dataList: ArrayList<Data>) : ApiResult() {

    /**
     * One related subject: id, types, title, url, creation time, likeShow value.
     */
    data class Data(
        var createTime: Long,
        var likeShow: Int,
        var subjectId: String,
        var subjectType: Int,
        var title: String,
        var type: Int,
        var url: String,
    )

}
