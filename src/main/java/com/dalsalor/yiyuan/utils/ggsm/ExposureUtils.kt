/*
 * Sends exposure tracking events for game cards shown in a scrolling list. buildReportBeans turns
 * game entries into report beans, and reportVisibleItems runs on scroll to pick the position just
 * reached. The caller owns a map of already-reported positions that is passed into every call:
 * entries outside the visible range are dropped, and newly reported positions are added. Reports
 * are queued on a background thread 20 ms apart and go through postReport to reportByType, which
 * chooses the tracker event by type. reportRemaining later sends whatever positions the map still
 * holds.
 */
package com.dalsalor.yiyuan.utils.ggsm

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.assist.ExposureBase
import com.dalsalor.yiyuan.bean.assist.ExposureReportBean
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.main.home.view.MessVelocityRecyclerView
import com.dalsalor.yiyuan.utils.TaskUtils
import app.analytics.events.EventTracker

/**
 * 用户上报工具类，用于上报游戏卡片的曝光事件，包括打开页面的数据以及滑动到的数据
 */
class ExposureUtils {

    companion object {
        /**
         * One shared instance, created on first access under a lock.
         */
        val INSTANCE:ExposureUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            ExposureUtils()
        }

        fun getInstance() = INSTANCE
    }

    /**
     * 通过集合类型生成可以直接上报的数据类型
     * @param gameBean 游戏列表
     * @param tagId 标签id
     * @param tagName 标签名
     */
    fun buildReportBeans(gameBean:List<CategoryGameBean>,tagId:String,tagName:String): List<ExposureReportBean> {
        val result = mutableListOf<ExposureReportBean>()
        // Keeps input order one-to-one; an entry whose gameId is -1 gets false as the first
        // constructor argument, and an empty input gives an empty list.
        gameBean.forEach { itemBean ->
            val isRecord = itemBean.gameId != -1
            result.add(ExposureReportBean(isRecord,itemBean.gameId,itemBean.gameName,tagId, tagName))
        }
        return result
    }

    /**
     * 监听滑动，将新可见列表上报
     * @param reportIndexRecordSet 记录已经上报过的游戏 position
     * @param exposureBase 实体类，封装了滑动方向、上报列表等参数
     */
    fun reportVisibleItems(
        recyclerView: MessVelocityRecyclerView,
        reportIndexRecordSet: HashMap<Int, Int>,
        exposureBase:ExposureBase
    ) {
        //Step 1 初始化必要的变量
        val layoutManager = recyclerView.layoutManager ?: return
        // Without a layout manager or adapter nothing is reported and the map stays unchanged.
        val adapter = recyclerView.adapter ?: return
        // Only linear layouts are handled, and only while the list's slow flag is true, so fast
        // flings report nothing.
        if (layoutManager is LinearLayoutManager && recyclerView.slow) {
            //Step 2 根据滑动方向取得滑动到的位置
            val visibleItem = if (exposureBase.isDownSlide)
                // isDownSlide uses the first visible position, otherwise the last; either can be
                // -1 when nothing is laid out.
                layoutManager
                    .findFirstVisibleItemPosition()
            else
                layoutManager
                    .findLastVisibleItemPosition()
            //Step 3 以当前可见列表为基准删除所有不在当前可见列表的游戏
            val iterator = reportIndexRecordSet.entries.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Drops records outside the visible range, e.g. with 3..7 visible, keys 1 and 9
                // go, so those positions are reported again when scrolled back into view.
                if (item.key > layoutManager.findLastVisibleItemPosition() || item.key < layoutManager.findFirstVisibleItemPosition()) {
                    //从哈希表中删除无效的记录
                    iterator.remove()
                }
            }
            //Step 4 获取滑动到的游戏并上报
            if (visibleItem >= 0 && !reportIndexRecordSet.containsKey(visibleItem)) {
                // Reached only for a real position that has not been recorded yet.
                val itemCount = adapter.itemCount
                if (visibleItem >= itemCount) return
                if (visibleItem < itemCount) {
                    val exposureReportBeans = mutableListOf<ExposureReportBean>()
                    if (exposureBase.isFirstLoadData) {
                        //首次加载时上报从第一项到滑动到的位置的全部数据
                        val end = kotlin.math.min(visibleItem,exposureBase.exposureReportList.size-1)
                        for (i in 0..end) {
                            val exposureReportBean = exposureBase.exposureReportList[i]
                            if (exposureReportBean.isNeedToReport) {
                                // Key and value are both the position; only beans that need
                                // reporting are recorded, so skipped ones are checked again on
                                // later calls.
                                reportIndexRecordSet[i] = i
                                exposureReportBeans.add(exposureReportBean)
                            }
                        }
                    } else {
                        //非首次加载只上报滑动到的一项
                        if (visibleItem < exposureBase.exposureReportList.size) {
                            val exposureReportBean =
                                            exposureBase.exposureReportList[visibleItem]
                            if (exposureReportBean.isNeedToReport) {
                                reportIndexRecordSet[visibleItem] = visibleItem
                                exposureReportBeans.add(exposureReportBean)
                            }
                        }
                    }
                    // The beans collected above are sent off the calling thread, 20 ms apart.
                    TaskUtils.runInBackground {
                        exposureReportBeans.forEach { value ->
                            postReport(exposureBase.type, value)
                            Thread.sleep(20)
                        }
                    }
                }
            }
        }
    }

    /**
     * 通过参数上报游戏的卡片曝光
     */
    fun postReport(type: Int, reportBean: ExposureReportBean) {
        // Zero delay still hands the work to TaskUtils' scheduler instead of calling the tracker
        // inline.
        TaskUtils.postDelayed({ reportByType(type, reportBean) }, 0L)
    }

    /**
     * 通过类型上报不同的游戏卡片曝光事件
     */
    private fun reportByType(type: Int, reportBean: ExposureReportBean) {
        // Type 1 also sends the tag id and name, while 2 and 3 send only the game id and name; any
        // other type sends nothing.
        when (type) {
            1 -> {
                //打点：专题卡片曝光
                EventTracker.trackTagCardExposure(
                    reportBean.gameId,
                    reportBean.gameName,
                    reportBean.tagId,
                    reportBean.tagName)
            }
            2 -> {
                // 开服卡片曝光
                EventTracker.trackKaifuCardExposure(reportBean.gameId, reportBean.gameName)
            }
            3 -> {
                //开测卡片曝光
                EventTracker.trackKaiceCardExposure(reportBean.gameId, reportBean.gameName)
            }
        }
    }

    /**
     * 上报记录表中所记录位置对应的游戏曝光
     */
    fun reportRemaining(
        map: Map<Int, Int>,
        listType: Int,
        dataList: List<ExposureReportBean>
    ) {
        // Map values are used as indices into dataList; a value at or past its size is skipped.
        val iterator: Iterator<Map.Entry<Int, Int>> = map.iterator()
        TaskUtils.runInBackground {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.value < dataList.size) {
                    val reportBean = dataList[item.value]
                    if (reportBean.isNeedToReport) {
                        postReport(listType, reportBean)
                        Thread.sleep(20)
                    }
                }
            }
        }
    }
}
