/*
 * Pairs a recharge response with an integer pay type so both travel together.
 */
package com.dalsalor.yiyuan.bean.recharge

class RechargeWrapData(val data: RechargeData, val payType: Int)
