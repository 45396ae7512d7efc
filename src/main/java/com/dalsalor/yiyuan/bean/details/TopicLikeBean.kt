/*
 * ApiResult for a topic like, whose Data holds likeShow and type.
 */
package com.dalsalor.yiyuan.bean.details

import app.binding.ApiResult

// 专题点赞 Bean
data class TopicLikeBean(var data: Data) : ApiResult() {

    data class Data(
        var likeShow: String,
        var type: Int,
    )

}
