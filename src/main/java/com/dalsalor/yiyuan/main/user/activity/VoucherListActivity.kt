/*
 * Shows the vouchers for one game and lets the user claim them with a chosen small account. The
 * companion launchers open the screen with the game id under the extra "gameID", but only when a
 * network connection is present. initViewProperty then registers the observers and loads the
 * accounts for the game. The account list sets the selected account, and each refreshVouchers call
 * asks VoucherViewModel for the list. The list result either builds an adapter or shows a money
 * card placeholder, and a successful claim triggers another refresh. selectedAccount and
 * SmallAccountManager's default account are kept in step, and the manager's accounts are cleared
 * in onDestroy.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.ActCouponListBinding
import com.dalsalor.yiyuan.databinding.LayoutPlaceholderMoneycardBinding
import com.dalsalor.yiyuan.dialog.SelectAccountDialog
import com.dalsalor.yiyuan.dialog.SingleTitleDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.user.adapter.VoucherListAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.VoucherViewModel
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareListAdapter
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.extension.addItemOffsetCallback
import com.qlbs.ydd.R
import app.analytics.events.ToastUtils
import app.position.view.PositionListener
import app.voucher.model.SmallAccountManager
import app.util.AppHelper
import app.util.ScreenUtils2
import app.base.core.util.DensityUtils

class VoucherListActivity: BaseBindingActivity<ActCouponListBinding>() {

    companion object {
        @JvmStatic
        fun jump(activity: Activity, gameId: Int) {
            // Delegates to startFromActivity, so it applies the same guards.
            startFromActivity(activity, gameId)
        }

        /**
         * Returns silently when gameId is 0, and shows a toast instead of launching when AppHelper
         * reports no connection.
         */
        fun startFromActivity(activity: Activity, gameId: Int) {
            if (gameId == 0) return
            if (!AppHelper.isConnected(activity)) {
                ToastUtils.showToastIfAttached(activity, "请检查网络状态")
                return
            }
            val intent = Intent(activity, VoucherListActivity::class.java)
            intent.putExtra("gameID", gameId)
            activity.startActivity(intent)
        }

        /**
         * Uses the same guards and the same "gameID" extra key as startFromActivity, but starts
         * from any Context.
         */
        fun startFromContext(context: Context, gameId: Int) {
            if (gameId == 0) return
            if (!AppHelper.isConnected(context)) {
                ToastUtils.showToastIfAttached(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, VoucherListActivity::class.java)
            intent.putExtra("gameID", gameId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the extra is missing, and in that case initViewProperty stops before it
     * registers observers.
     */
    private var gameId = 0
    /**
     * This is the account used for claims; while it is null, a claim opens the account selection
     * dialog instead.
     */
    private var selectedAccount: SmallAccountBean? = null
    /**
     * Keeps the last placeholder so that a later empty result can remove it before adding a new
     * one, which stops copies from stacking up.
     */
    private var placeholderView: View? = null
    val mVoucherViewModel by viewModels<VoucherViewModel>()

    override fun initViewProperty() {
        gameId = intent.getIntExtra("gameID", 0)
        // Returning here skips the observers and account loading, so no list or account results
        // are handled.
        if (gameId == 0) return

        initObserve()
        loadSmallAccountsIfNeeded()
    }

    override fun createBinding(): ActCouponListBinding = ActCouponListBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the detail or game screens queries the list
        // again.
        refreshVouchers()
    }

    override fun onDestroy() {
        super.onDestroy()
        SmallAccountManager.clearAccounts()
    }

    /**
     * Every observer uses the activity as lifecycle owner, so none of them is called after the
     * activity is destroyed.
     */
    private fun initObserve() {
        mVoucherViewModel.getReceiveResult().observe(this, receiveResultObserver())
        mVoucherViewModel.getVoucherList().observe(this, voucherListObserver())
        SmallAccountManager.accountsLiveData.observe(this, accountListObserver())
        mVoucherViewModel.getDefaultAccountResult().observe(this, selectedAccountObserver())
        binding.tipText.setOnClickListener {
            showSelectAccountDialog()
        }
    }

    private fun voucherListObserver() = Observer<BaseDataModel<List<VoucherBase>>> {
        if (it.isSuccess) {
            val data = it.data
            showVoucherList(data)
        } else {
            showToast_(it.message)
        }
    }

    private fun receiveResultObserver() = Observer<BaseDataModel<Any>> {
        if (it.isSuccess) {
            showToast_("领取成功")
            refreshVouchers()
        } else {
            showToast_(it.message)
        }
    }


    /**
     * A null value is ignored, and an empty list changes nothing here. A non-empty list turns on
     * loading, adopts the manager's default account if one is set, and refreshes.
     */
    private fun accountListObserver() = Observer<List<SmallAccountBean>?> {
        if (it == null) return@Observer
        if (it.isNotEmpty()) {
            binding.sendLoading(true)
            val account = SmallAccountManager.defaultAccount
            account?.let {
                updateSelectedAccount(account)
                refreshVouchers()
            }
        }
    }

    /**
     * Handles the result of setDefaultAccount. Only success data that is a SmallAccountBean
     * changes the selection; any other success data is ignored.
     */
    private fun selectedAccountObserver() = Observer<BaseDataModel<Any>> {
        if (it.isSuccess) {
            val data = it.data
            if (data is SmallAccountBean) {
                updateSelectedAccount(data)
                refreshVouchers()
            }
        } else {
            showToast_(it.message)
        }
    }


    fun refreshVouchers() {
        // With no default account, the query is sent with an empty account id.
        val accountId = SmallAccountManager.defaultAccount?.gameUserId ?: ""
        mVoucherViewModel.queryVoucherList(gameId, accountId)
    }

    /**
     * 同步小号选择状态
     */
    private fun updateSelectedAccount(smallAccountBean: SmallAccountBean?) {
        selectedAccount = smallAccountBean
        // Runs for null and non-null accounts alike, before the footer and tip texts are set.
        binding.sendEmpty(true)
        if (selectedAccount == null) {
            binding.footerText.text = getString(R.string.please_selected_account)
            binding.tipText.text = getString(R.string.select_account)
        } else {
            // Puts the account's nickName into the selected_account format string.
            binding.footerText.text = String.format(getString(R.string.selected_account), selectedAccount!!.nickName)
            binding.tipText.text = getString(R.string.switch_account)
        }
        // Writes the choice back as the manager's default, which refreshVouchers reads; null
        // leaves the manager unchanged.
        smallAccountBean?.let { SmallAccountManager.setDefaultAccount(it) }
    }

    private fun loadSmallAccountsIfNeeded() {
        // When logged out, every later non-null user data value starts a load for the game's
        // accounts.
        if (UserManager.getInstance().isLoggedIn) {
            loadSmallAccounts()
        } else {
            val owner = this
            UserManager.getInstance().userDataLiveData.observe(owner) {
                if (it != null) loadSmallAccounts()
            }
        }
    }

    private fun loadSmallAccounts() {
        SmallAccountManager.loadAccountsByGame(gameId)
    }

    private fun showVoucherList(data: List<VoucherBase>?) {
        // A null or empty result shows a placeholder that links to the money card screen. Each
        // such result replaces the previous placeholder view in the container.
        if (data.isNullOrEmpty()) {
            // Inflated with no parent; the params below, -1 and -2, mean MATCH_PARENT width and
            // WRAP_CONTENT height, with a 20dp top margin.
            val cdk = LayoutPlaceholderMoneycardBinding.inflate(layoutInflater, null, false)
            binding.contentLayout.visibility = View.VISIBLE
            val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
            layoutParams.topMargin = ScreenUtils2.dp2px(20, this)
            placeholderView?.let { binding.container.removeView(it) }
            placeholderView = cdk.root
            binding.container.addView(cdk.root, layoutParams)
            cdk.root.setOnClickListener {
                MoneyCardMainActivity.jump(this)
            }
        } else {
            // The vouchers are followed by one MoneyCardMarker, so 3 vouchers give the adapter 4
            // items.
            val list = ArrayList<Any>()
            list.addAll(data)
            list.add(WelfareListAdapter.MoneyCardMarker())
            // A new adapter replaces the old one each time a non-empty list arrives.
            val adapter = VoucherListAdapter(this, list, object : PositionListener {
                override fun onPositionChanged(position: Int) {
                    // Opens the detail screen with the reported position, false and the current
                    // gameId.
                    VoucherDetailActivity.jump(this@VoucherListActivity, position, false, gameId)
                }

                // Claims in order: stop if login is required; offer a game download when there are
                // no accounts; ask for an account when none is selected; otherwise claim with the
                // selected account's gameUserId.
                override fun get(id: Int) {
                    if (!AppHelper.requireLogin(this@VoucherListActivity)) return
                    val smallAccounts = SmallAccountManager.accounts
                    if (smallAccounts.isNullOrEmpty()) {
                        SingleTitleDialog(
                            this@VoucherListActivity,
                            getString(R.string.please_create_account)
                        ) { downloadGame() }.apply {
                            setContent(getString(R.string.download_game))
                        }.show()
                        return
                    }
                    if (selectedAccount == null) {
                        showSelectAccountDialog()
                    } else {
                        val userId = selectedAccount!!.gameUserId
                        mVoucherViewModel.receiveVoucher(id, userId)
                    }
                }
            })
            binding.list.adapter = adapter
            // Every item except the last gets a 16dp top offset; with 4 items, positions 0 to 2
            // get it and position 3 does not.
            binding.list.addItemOffsetCallback { position, itemCount, outRect ->
                if (position != itemCount - 1) {
                    outRect.set(0, DensityUtils.dp2px(16), 0, 0)
                }
            }
        }
    }

    private fun showSelectAccountDialog() {
        // Does nothing when the manager has no account list loaded.
        val smallAccounts = SmallAccountManager.accounts ?: return
        val li = SelectAccountDialog(this, smallAccounts as ArrayList<SmallAccountBean>) {
            // Sends a request only when the picked account differs from the selected one by its
            // account field. The result comes back through selectedAccountObserver, which updates
            // the selection and refreshes the list.
            if (selectedAccount == null || selectedAccount!!.account != it.account) {
                mVoucherViewModel.setDefaultAccount(it, gameId)
            }
        }
        li.show()
    }

    private fun downloadGame() {
        val track = createDownloadTrack()
        // Opens the game info screen for this game and passes the download tracking data.
        GameInfoActivity.jump(this@VoucherListActivity, gameId, track)
     }

    fun createDownloadTrack(): TrackData {
        // Uses the activity's simple class name for both TrackData.create arguments.
        return TrackData.create(VoucherListActivity::class.java.simpleName, VoucherListActivity::class.java.simpleName)
    }
}
