/*
 * Mutable holder pairing a list of ExposureReportBean entries with two flags and an Int type.
 */
package com.dalsalor.yiyuan.bean.assist

class ExposureBase(var isFirstLoadData: Boolean, var isDownSlide: Boolean, var type: Int, var exposureReportList: MutableList<ExposureReportBean>)
