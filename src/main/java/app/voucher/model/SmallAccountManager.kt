/*
 * Holds one game's small accounts in a process-wide LiveData. loadAccountsByGame fetches them,
 * cancelling any request still running, and posts a successful result. accounts and defaultAccount
 * read the current value. Because postValue is asynchronous, they may still return the old list
 * right after a load or clearAccounts.
 */
package app.voucher.model

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import app.util.RxUtils2
import app.util.log.ErrorLogger
import io.reactivex.disposables.Disposable

/**
 * 小号数据管理
 */
object SmallAccountManager {

    private var subscription: Disposable? = null

    val accounts: List<SmallAccountBean>?
        get() = accountsLiveData.value

    var accountsLiveData: MutableLiveData<List<SmallAccountBean>?> = MutableLiveData()

    val defaultAccount: SmallAccountBean?
        get() {
            val accounts: List<SmallAccountBean>? = accounts
            // Returns the first account whose defaultFlag is 1, or null if there is none or no
            // list is loaded.
            accounts?.forEach { if (it.defaultFlag == 1) return it }
            return null
        }

    /**
     * Matches by account and edits the beans in place without posting a new value, so observers
     * are not notified. It does nothing when no list is loaded.
     */
    fun setDefaultAccount(bean: SmallAccountBean) {
        val accounts: List<SmallAccountBean> = accounts ?: return
        accounts.forEach {
            if (it.account == bean.account) {
                it.defaultFlag = 1
            } else {
                it.defaultFlag = 0
            }
        }
    }

    fun loadAccountsByGame(gameId: Int) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        RxUtils2.dispose(subscription)
        val httpServer = BTApp.getInstances().httpServer
        BasePresenter.addGetParams(params)
        subscription = httpServer.getDefaultGameUsers(params)
                .subscribe(
                        { onAccountsLoaded(it) },
                        { onAccountsError(it) }
                )
    }

    private fun onAccountsLoaded(baseModel: BaseDataListModel<SmallAccountBean>) {
        subscription = null
        // An unsuccessful response leaves the previous list untouched.
        if (baseModel.isSuccess()) {
            accountsLiveData.postValue(baseModel.dataList)
        }
    }

    private fun onAccountsError(throwable: Throwable) {
        subscription = null
        ErrorLogger.log(throwable)
    }

    fun clearAccounts() {
        accountsLiveData.postValue(null)
    }
}
