/*
 * Resolves an Activity or Fragment to a page-name string from the app resources by checking its
 * concrete class, then hands that name to EventTracker as page attributes. An unknown type
 * resolves to null, and every setter then does nothing. Several screens share one name, such as
 * the home page for MainActivity and RecommendFragment, so events from those screens cannot be
 * told apart by name. Access goes through a lazily created singleton.
 */
package com.dalsalor.yiyuan.utils.ggsm

import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.main.category.fragment.ClassListFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassOpenServerFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassOpenTestFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassSubListFragment
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.chat.activity.NimGroupMemberActivity
import com.dalsalor.yiyuan.main.chat.activity.NimGroupSettingActivity
import com.dalsalor.yiyuan.main.chat.activity.NimNoticeActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.fragment.MyFragment
import com.dalsalor.yiyuan.main.home.fragment.RankFragment
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.main.home.fragment.StartVipFragment
import com.dalsalor.yiyuan.main.home.fragment.TopicFullFragment
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.main.search.fragment.ShowPreFragment
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.main.user.activity.MyGroupActivity
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.util.AppLogger

/**
 * 自动获取页面信息并将页面信息自动加入到事件的属性中
 */
class PageParamsUtils {
    companion object {
        /**
         * Renames the property getter to lazyInstance, because its default JVM name getInstance
         * would clash with the explicit getInstance() below.
         */
        @get:JvmName("lazyInstance")
        val instance: PageParamsUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PageParamsUtils()
        }

        /**
         * Lets Java callers write PageParamsUtils.getInstance() without going through Companion.
         */
        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * 通过对Activity判断获取Activity的名称
     * @param activity
     * @return
     */
    fun getActivityPageName(activity: BaseActivity): String? {
        // The first matching branch wins, and the text comes from the application context, so it
        // follows that context's locale.
        return when {
            /// 主页
            activity is MainActivity -> BTApp.getInstances().getString(R.string.home_page)
            /// 启动页
            activity is SplashActivity -> BTApp.getInstances().getString(R.string.splash_page)
            activity is GameInfoActivity -> BTApp.getInstances().getString(R.string.game_detail_page)
            activity is GameTopicActivity -> BTApp.getInstances().getString(R.string.subject_page)
            activity is SearchActivity -> BTApp.getInstances().getString(R.string.search_page_result)///搜索结果页
            activity is ChartRoomActivity -> BTApp.getInstances().getString(R.string.game_group_chat_page)//游戏群聊天页
            activity is NimGroupSettingActivity -> BTApp.getInstances().getString(R.string.group_chat_setting_page)//群设置
            activity is NimNoticeActivity -> BTApp.getInstances().getString(R.string.group_chat_notice_page)//群公告
            activity is NimGroupMemberActivity -> BTApp.getInstances().getString(R.string.group_chat_member_page)//群成员
            activity is MyGroupActivity -> BTApp.getInstances().getString(R.string.group_chat_list_page)//群聊列表
            else -> null
        }
    }

    /**
     * 通过对Fragment判断获取Fragment的名称
     * @param fragment
     * @return
     */
    fun getFragmentPageName(fragment: Fragment): String? {
        // ClassSubListFragment and ClassListFragment share one name, and MyFragment and
        // StartVipFragment both map to the user center page.
        return when {
            //找游戏
            fragment is ClassSubListFragment || fragment is ClassListFragment -> BTApp.getInstances().getString(R.string.find_game_classify_page)
            //找游戏-开测版
            fragment is ClassOpenTestFragment->BTApp.getInstances().getString(R.string.find_game_open_test_page)
            //找游戏-开服版
            fragment is ClassOpenServerFragment-> BTApp.getInstances().getString(R.string.find_game_open_server_page)
            //榜
            fragment is RankFragment -> BTApp.getInstances().getString(R.string.rank_page)
            //我
            fragment is MyFragment -> BTApp.getInstances().getString(R.string.user_center_page)
            //开启会员
            fragment is StartVipFragment -> BTApp.getInstances().getString(R.string.user_center_page)
            fragment is RecommendFragment ->BTApp.getInstances().getString(R.string.home_page)//推荐
            fragment is ShowPreFragment ->BTApp.getInstances().getString(R.string.search_page)//搜索详情页预加载列表
            fragment is TopicFullFragment ->BTApp.getInstances().getString(R.string.subject_page)//专题详情页
            else -> null
        }
    }

    /**
     * Does nothing for activities that have no page name; the click target id and game name are
     * attached along with that name.
     */
    fun reportActivityClick(activity:BaseActivity,targetId:Int,gameName:String) {
        val activityName = getActivityPageName(activity)
        activityName?.let {
            EventTracker.setActivityPageVariables(activity,activityName,targetId,gameName)
        }
    }

    /**
     * 聊天室打点属性加入
     * @param activity
     * @param groupId
     * @param groupName
     */
    fun reportGroupPage(activity:BaseActivity, groupId:String,groupName:String) {
        // Adds the group id and name to the page attributes, but only when the activity maps to a
        // page name.
        val activityName = getActivityPageName(activity)
        activityName?.let {
            EventTracker.setGroupPageVariables(activity,activityName,groupId,groupName)
        }
    }

    /**
     * 设置Fragment属性中的页面别名
     * @param fragment
     */
    fun setFragmentPageAlias(fragment: Fragment) {
        // Logs the resolved name before setting it; fragments without a name get no alias and no
        // log.
        val pageName = getFragmentPageName(fragment)
        pageName?.let {
            AppLogger.logFormat("setPageAliasName"," name:$it")
            EventTracker.setFragmentPageVariables(fragment,it)
        }
    }

    fun setActivityPageAlias(activity: BaseActivity) {
        // GameInfoActivity and SplashActivity get no page name here, although getActivityPageName
        // names them and reportActivityClick still uses those names.
        if (activity is GameInfoActivity||activity is SplashActivity) return
        val pageName = getActivityPageName(activity)
        pageName?.let {
            AppLogger.logFormat("setPageAliasName"," name:$it")
            EventTracker.setPageName(activity,it)
        }
    }
}
