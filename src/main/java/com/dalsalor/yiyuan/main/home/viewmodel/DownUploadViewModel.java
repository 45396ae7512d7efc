/*
 * BaseVM specialised to ApiResult values; it adds no members of its own.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import com.dalsalor.yiyuan.base.vm.BaseVM;

import app.binding.ApiResult;

public class DownUploadViewModel extends BaseVM<ApiResult> {
}
