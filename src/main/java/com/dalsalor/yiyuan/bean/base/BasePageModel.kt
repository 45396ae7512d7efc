/*
 * Paged ApiResult; dataPage must be assigned before it is read.
 */
package com.dalsalor.yiyuan.bean.base

import app.binding.ApiResult

/**
 *@Description:  带分页的
 */
class BasePageModel<T> : ApiResult() {

    lateinit var dataPage: PageData<T>

    /**
     * Builds a new model with code 1 and leaves this one unchanged; a null msg gets a fixed
     * default.
     */
    fun onFail(msg: String?): BasePageModel<T> {
        val model = BasePageModel<T>()
        model.code = 1
        model.message = msg ?: "系统异常"
        return model
    }
}
