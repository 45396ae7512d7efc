/*
 * Contract for a banner card: bind data with an adapter and position, expose the view, and release
 * resources.
 */
package app.home.card

import android.view.View
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter

interface CardHolder {

    fun bind(data: RecomTopResult.BannerListBean, recommendListAdapter: RecommendListAdapter, position: Int)

    fun getView(): View

    fun release()

}
