/*
 * Runs the paged game search for a SearchView. It keeps at most one request alive under the
 * disposables key "search/searchgame" and delivers the result, or a fixed error message, on the
 * main thread.
 */
package app.search.presenter

import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.search.SearchBean
import app.search.view.SearchView
import app.util.RxUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchGamePresenter : BasePresenter<SearchView>() {

    var view: SearchView? = null

    private fun onSearchSuccess(pageNo: Int, gamenameKey: String, data: PageData<SearchBean>?) {
        // Clears the key so the next search finds nothing to dispose.
        disposables["search/searchgame"] = null
        view?.getDate(data, pageNo, gamenameKey)
    }

    private fun onSearchError(e: Throwable) {
        view?.showErrorMsg("输入内容有误")
    }

    /**
     * 搜索游戏
     * [pageNo] 搜索页码
     * [gamenameKey] 游戏名称
     * [sessionid] 会话id
     */
    fun searchGame(gamenameKey: String, pageNo: Int, sessionid: String) {

        val dataMap = HashMap<String, Any>()
        dataMap.run {
            put("gamenameKey", gamenameKey)
            put("pageNo", pageNo)
            put("pageSize", "20")
            put("sessionid", sessionid)
        }

        // The previous request is disposed before the new one subscribes, and each subscription
        // waits 300 ms. So when input arrives quickly, only the query that goes 300 ms without
        // being replaced is sent.
        disposables["search/searchgame"]?.let {
            if (!it.isDisposed)
                it.dispose()
        }

        // view must be a BaseActivity here, or the cast throws.
        val httpServer = (view as BaseActivity).applicationContext.httpServer
        addGetParams(dataMap)
        disposables["search/searchgame"] = httpServer
                .searchGames(dataMap)
                .delaySubscription(300, TimeUnit.MILLISECONDS)
                .compose(RxUtils2.applyPageSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onSearchSuccess(pageNo, gamenameKey, it) },
                        { onSearchError(it) }
                )
    }
}
