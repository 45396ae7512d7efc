package com.dalsalor.yiyuan.bean.recharge

/**
 * Wraps a [TBBListBean] together with the page it was loaded for.
 */
class TBBListBeanWarp(val data: TBBListBean, val page: Int)
