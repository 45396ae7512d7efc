/*
 * Extends ApiResult with a nullable string data field that starts out empty.
 */
package com.dalsalor.yiyuan.bean.other

import app.binding.ApiResult

class GDTokenBean : ApiResult() {
    var data: String? = ""
}
