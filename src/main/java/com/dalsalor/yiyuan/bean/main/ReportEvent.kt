/*
 * Mutable record of an event id plus page and time strings, each defaulting to empty.
 */
package com.dalsalor.yiyuan.bean.main

class ReportEvent {

    var eventId = 0

    var happenPage = ""

    var pageId = ""

    var happenTime = ""

    var continuedTimes = ""
}
