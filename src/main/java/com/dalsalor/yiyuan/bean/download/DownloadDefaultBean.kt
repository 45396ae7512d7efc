/*
 * Holds download-related values as mutable fields with empty-string and zero defaults, so an
 * instance can be built with no arguments.
 */
package com.dalsalor.yiyuan.bean.download

data class DownloadDefaultBean(var downloadUrl:String="",
                               var gameId:Int=0,
                               var gameName: String="",
                               var gameIcon:String="",
                               var packageName:String="",
                               var md5code:String="",
                               var packageType:Int=0,
                               )
