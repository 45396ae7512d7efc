package com.dalsalor.yiyuan.bean.category

import app.binding.ApiResult

/**
 * Title:UserTypeBean
 *
 * Description: 用户账户类型
 *
 */

class UserTypeBean : ApiResult() {

    /**0-普通账户 1-测试号*/
    var userType: Int = 0
}
