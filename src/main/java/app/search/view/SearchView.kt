/*
 * Receives one page of search results along with the query that produced them, or an error
 * message.
 */
package app.search.view

import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.search.SearchBean

interface SearchView {

    fun getDate(data: PageData<SearchBean>?, pageNo: Int, gamenameKey: String?)

    fun showErrorMsg(str: String?)
}
