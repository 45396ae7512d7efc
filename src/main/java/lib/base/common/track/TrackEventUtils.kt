package lib.base.common.track

import app.analytics.events.EventTracker

/**
 * The "Me" tab's tracking events, sent through [EventTracker].
 */
object TrackEventUtils {

    fun trackEvent(eventName: String, label: String) = EventTracker.trackPlainEvent(eventName, label)

    fun trackOpenPersonalCenter() = trackEvent("personal_homepage_click_count", "个人中心-个人主页-点击数")

    fun trackCommunityClick() = trackEvent("personal_community_click_count", "个人中心-我的社区-点击数")

    /** [status] 1 with unread group messages, 2 without; [options] the badges shown. */
    fun trackMyGroupClick(status: Int, unreadCount: Int, options: String) = EventTracker.trackProfileGroupClick(unreadCount)

    /** [confirmed] whether the guide's button (rather than close) was tapped. */
    fun trackTitleGuideClick(confirmed: Boolean) =
        trackEvent("personal_title_noviceguide_click", if (confirmed) "个人中心-头衔等级-新手引导弹窗-查看" else "个人中心-头衔等级-新手引导弹窗-关闭")
}
