/*
 * Callbacks for reporting title exposure, taps, shows, clicks and other URL actions; two of them
 * also take a related game id.
 */
package app.home.card

import com.dalsalor.yiyuan.bean.ggsm.TitleReportBean

interface TitleReportListener {

    fun reportTitleExpose(relateGameId: String, titleReportBean: TitleReportBean)

    fun reportTitleTap(relateGameId: String, titleReportBean: TitleReportBean)

    fun reportTitleShow(titleReportBean: TitleReportBean)

    fun reportTitleClick(titleReportBean: TitleReportBean)

    fun reportTitleOther(url: String, titleReportBean: TitleReportBean)

}
