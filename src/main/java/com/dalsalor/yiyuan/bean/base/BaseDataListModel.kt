/*
 * Wraps an ApiResult whose payload is a list, treating code 0 as success and any other code as
 * failure. The companion factories build success or failure models directly, and dealWithSuccess
 * runs a block only on success, otherwise showing the message.
 */
package com.dalsalor.yiyuan.bean.base

import com.dalsalor.yiyuan.app.BTApp
import com.qlbs.ydd.R

import app.binding.ApiResult
import app.util.StringUtils2
import app.core.common.util.message.MessageUtil

open class BaseDataListModel<T> : ApiResult() {

    var dataList: List<T> = listOf()

    fun isSuccess(): Boolean {
        return code == 0
    }

    fun isFail(): Boolean {
        return code != 0
    }

    /**
     * On failure, nothing runs; the message is shown only when it is non-empty and autoHintError
     * is true.
     */
    fun dealWithSuccess(autoHintError: Boolean = true, success: () -> Unit) {
        if (this.isSuccess()) {
            success.invoke()
        } else {
            if (StringUtils2.isNotEmpty(message) && autoHintError) {
                MessageUtil.show(message)
            }
        }
    }

    companion object {

        fun <T> onSuccess(data: List<T>): BaseDataListModel<T> {
            val model = BaseDataListModel<T>()
            model.code = 0
            model.dataList = data
            return model
        }

        /**
         * Uses code -1, while the two-argument overload takes any code, so passing 0 there would
         * read as success.
         */
        fun <T> onFail(msg: String?): BaseDataListModel<T> {
            val model = BaseDataListModel<T>()
            model.code = -1
            model.message = msg
            return model
        }

        fun <T> onFail(): BaseDataListModel<T> {
            // Falls back to the app's system_error string resource.
            return onFail<T>(BTApp.getContext().getString(R.string.system_error))
        }

        fun <T> onFail(message: String, code: Int): BaseDataListModel<T> {
            val model = BaseDataListModel<T>()
            model.code = code
            model.message = message
            return model
        }
    }

}
