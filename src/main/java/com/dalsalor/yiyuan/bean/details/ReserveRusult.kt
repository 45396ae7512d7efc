/*
 * Reservation reply carrying a code, a message and an integer status in data.
 */
package com.dalsalor.yiyuan.bean.details

data class ReserveRusult (var code: Int,
                          var message: String,
                          var data: Int)  //预约状态
