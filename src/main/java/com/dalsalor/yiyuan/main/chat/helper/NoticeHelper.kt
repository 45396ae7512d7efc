/*
 * Keeps a show or hide flag for each chat notice key, loaded once from MMKV into a JSON record and
 * written back whole on every change. applyNoticeState copies that flag onto a Notice bean.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import app.util.MmkvPreferences

class NoticeHelper {

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NoticeHelper() }
    }


    private var record: JSONObject
    private var noticeMap: MutableMap<String, Boolean>

    init {
        val jsonStr = MmkvPreferences.getStringOr(BTApp.getContext(), "key_new_notice_record", "")
        record = if (!TextUtils.isEmpty(jsonStr)) {
            JSON.parseObject(jsonStr)
        } else {
            JSONObject()
        }
        noticeMap = if (record.containsKey("notice")) {
            record["notice"] as MutableMap<String, Boolean>
        } else {
            hashMapOf()
        }
        // Putting noticeMap back under "notice" makes a newly created empty map part of the
        // record, so later serialisation includes it.
        record["notice"] = noticeMap
    }

    fun saveNoticeState(key: String, isShow: Boolean) {
        noticeMap[key] = isShow
        record["notice"] = noticeMap
        MmkvPreferences.putString(BTApp.getContext(), "key_new_notice_record", record.toString())
    }

    fun applyNoticeState(key: String, bean: EnterChartBean.DataList.Notice): EnterChartBean.DataList.Notice {
        if (noticeMap.containsKey(key)) {
            bean.isShow = noticeMap[key]!!
        } else {
            // An unseen key defaults to shown and is saved. For example, key "a" first returns
            // true, and after saveNoticeState("a", false) later calls return false.
            bean.isShow = true
            saveNoticeState(key, true)
        }
        return bean
    }

}
