/*
 * Shows a voucher's details and lets the user claim it with a game sub-account. initViewProperty
 * reads the launch extras once and subscribes to three VoucherViewModel LiveData streams, and
 * onResume requests the detail, which reaches showVoucher. Clicking the claim button checks login
 * and the sub-accounts held by SmallAccountManager, then offers the game page to download, asks
 * the user to pick a default account, or calls receiveVoucher. A successful claim or
 * default-account change reloads the detail with the current default account's gameUserId.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.bean.voucher.Voucher
import com.dalsalor.yiyuan.databinding.ItemVoucherdetailBinding
import com.dalsalor.yiyuan.dialog.SelectAccountDialog
import com.dalsalor.yiyuan.dialog.SingleTitleDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.user.viewmodel.VoucherViewModel
import com.dalsalor.yiyuan.manager.UserManager
import com.qlbs.ydd.R
import app.analytics.events.ToastUtils
import app.util.AppHelper
import app.voucher.model.SmallAccountManager

/**
 * @description: 代金券详情
 */
class VoucherDetailActivity : BaseBindingActivity<ItemVoucherdetailBinding>() {

    /**
     * Created lazily by viewModels() and scoped to this activity; every observer registered in
     * initViewProperty listens to one of its LiveData results.
     */
    val mVoucherViewModel : VoucherViewModel by viewModels()

    /**
     * Passed to both receiveVoucher and loadVoucherDetail; 0 when the extra is absent.
     */
    private var id: Int = 0
    /**
     * Only the second jump overload puts game_id, so after the first overload this stays 0.
     */
    var gameId: Int = 0

    /**
     * Only the first jump overload puts voucherId, so after the second overload this stays 0.
     */
    private var voucherId: Int = 0

    private var isSelfVoucher:Boolean=false

    override fun createBinding(): ItemVoucherdetailBinding = ItemVoucherdetailBinding.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initViewProperty() {

        isSelfVoucher=intent.getBooleanExtra("isSelfVoucher" ,false)

        id=intent.getIntExtra("id" ,0)

        gameId=intent.getIntExtra("game_id" ,0)

        voucherId= intent.getIntExtra("voucherId" ,0)

        mVoucherViewModel.getVoucherDetail().observe(this, voucherObserver())
        mVoucherViewModel.getReceiveResult().observe(this, accountObserver())
        mVoucherViewModel.getDefaultAccountResult().observe(this, accountUpdateObserver())
        // Each time user data becomes non-null, this game's sub-accounts are reloaded so
        // onActionClick reads a current list.
        UserManager.getInstance().userDataLiveData.observe(this) {
            if (it != null) {
                SmallAccountManager.loadAccountsByGame(gameId)
            }
        }

        binding.getExt.setOnClickListener { onActionClick(it) }

    }
    
    private fun voucherObserver() = Observer<BaseDataModel<Voucher>> {
        handleVoucherResult(it)
    }

    private fun accountObserver() = Observer<BaseDataModel<Any>> {
        handleAccountResult(it)
    }

    private fun accountUpdateObserver() = Observer<BaseDataModel<Any>> {
        handleAccountUpdate(it)
    }
    private fun handleVoucherResult(result: BaseDataModel<Voucher>) {
        if (result.isSuccess) {
            showVoucher(result.data)
        } else {
            showToast_(result.message)
        }
    }

    /**
     * A successful claim triggers a fresh detail load so the page shows the voucher's new state.
     */
    private fun handleAccountResult(result: BaseDataModel<Any>) {
        if (result.isSuccess) {
            mVoucherViewModel.loadVoucherDetail(
                voucherId, id, isSelfVoucher,
                SmallAccountManager.defaultAccount?.gameUserId ?: ""
            )
        } else {
            showToast_(result.message)
        }
    }

    /**
     * Only a SmallAccountBean payload becomes the new default; any other successful payload causes
     * no reload.
     */
    private fun handleAccountUpdate(result: BaseDataModel<Any>) {
        if (result.isSuccess) {
            if (result.data is SmallAccountBean) {
                SmallAccountManager.setDefaultAccount(result.data as SmallAccountBean)
                mVoucherViewModel.loadVoucherDetail(
                    voucherId, id, isSelfVoucher,
                    SmallAccountManager.defaultAccount?.gameUserId ?: ""
                )
            }
        } else {
            showToast_(result.message)
        }
    }
    private fun onActionClick(v: View?) {
        if (!AppHelper.requireLogin(this)) return
        val accounts = SmallAccountManager.accounts
        // With no sub-account for this game, the dialog's confirm action opens the game page with
        // a download track instead of claiming.
        if (accounts == null || accounts.isEmpty()) {
            SingleTitleDialog(this, getString(R.string.please_create_account)) {
                GameInfoActivity.jump(this, gameId, createDownloadTrack())
            }.apply { setContent(getString(R.string.download_game)) }.show()
            return
        }

        val account = SmallAccountManager.defaultAccount
        // Choosing an account here only sets the default through the view model; the result goes
        // to handleAccountUpdate, which reloads the detail but does not claim, so the user taps
        // again.
        if (account == null) {
            showSelectDialog()
        } else {
            mVoucherViewModel.receiveVoucher(id, account.gameUserId)
        }
    }
    fun createDownloadTrack(): TrackData {
        // Both arguments are the class's simple name, "VoucherDetailActivity".
        return TrackData.create(VoucherDetailActivity::class.java.simpleName, VoucherDetailActivity::class.java.simpleName)
    }
    private fun showVoucher(data: Voucher?) {
        if (data == null) return

        binding.voucher = data

        val currentStatus = data.getCurrentStatus()

        // The views are reset first because showVoucher runs on every reload; without this, a
        // hidden claim layout from an earlier status 4 or 5 would persist.
        binding.iv1.visibility = View.GONE
        binding.getLayout.visibility = View.VISIBLE

        // Statuses 5 and 4 replace the claim layout with a status image; any other value leaves
        // the claim layout visible.
        when (currentStatus) {
            5 -> {
                binding.getLayout.visibility = View.GONE
                binding.iv1.visibility = View.VISIBLE
                binding.iv1.setBackgroundResource(R.drawable.djq_ygq)
            }

            4 -> {
                binding.getLayout.visibility = View.GONE
                binding.iv1.visibility = View.VISIBLE
                binding.iv1.setBackgroundResource(R.drawable.djq_ysy)
            }
        }

        // Classify 1 shows gameNamePrefix in ll1; otherwise ll1 shows "全部游戏" when the
        // excluded-names text is empty, and ll2 lists those names when it is not.
        if (data.getClassify() == 1) {
            binding.ll1.visibility = View.VISIBLE
            binding.ll2.visibility = View.GONE
            binding.tv1.text = data.gameNamePrefix
        } else {
            val excludeGameNames = data.joinExcludeGameNames()
            if (TextUtils.isEmpty(excludeGameNames)) {
                binding.ll1.visibility = View.VISIBLE
                binding.tv1.text = "全部游戏"
                binding.ll2.visibility = View.GONE
            } else {
                binding.ll1.visibility = View.GONE
                binding.ll2.visibility = View.VISIBLE
                binding.tv2.text = excludeGameNames
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first start, so this is the initial load as well as the refresh
        // after returning; self vouchers always send an empty gameUserId, others send the default
        // account's or an empty string.
        mVoucherViewModel.loadVoucherDetail(voucherId, id, isSelfVoucher,if(isSelfVoucher) "" else (SmallAccountManager.defaultAccount?.gameUserId?:""))
    }
    private fun showSelectDialog() {
        // A null account list shows no dialog.
        val list = SmallAccountManager.accounts ?: return
        SelectAccountDialog(this, list as ArrayList<SmallAccountBean>) { account ->
            mVoucherViewModel.setDefaultAccount(account, gameId)
        }.show()
    }
    companion object {
        /**
         * 领券 携带代金券信息跳转
         */
        @JvmStatic
        fun jump(activity: Activity, id: Int, voucherId: Int, isSelfVoucher: Boolean) {
            // When offline, a toast is shown and the activity is not started.
            if (!AppHelper.isConnected(activity)) {
                ToastUtils.showToastIfAttached(activity, "请检查网络状态")
                return
            }
            activity.startActivity(Intent(activity, VoucherDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("voucherId", voucherId)
                putExtra("isSelfVoucher", isSelfVoucher)
            })
        }

        /**
         * 在游戏页领券 游戏携带 id
         */
        @JvmStatic
        fun jump(activity: Activity, id: Int, isSelfVoucher: Boolean, gamId: Int) {
            // Same offline guard as the first overload.
            if (!AppHelper.isConnected(activity)) {
                ToastUtils.showToastIfAttached(activity, "请检查网络状态")
                return
            }
            activity.startActivity(Intent(activity, VoucherDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("isSelfVoucher", isSelfVoucher)
                putExtra("game_id", gamId)
            })
        }
    }
}
