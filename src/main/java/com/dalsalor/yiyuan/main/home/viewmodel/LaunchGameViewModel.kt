/*
 * Declares a view model typed on ApiResult holding one private MutableLiveData of String.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.base.vm.BaseVM

import app.binding.ApiResult

class LaunchGameViewModel: BaseVM<ApiResult>() {

    private val _launchParamsData = MutableLiveData<String>()



}
