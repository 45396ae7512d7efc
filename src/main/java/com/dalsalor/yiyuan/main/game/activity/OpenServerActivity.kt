/*
 * Shows the open-server entries for one game in a two-column grid and lets the user switch a
 * reminder on or off for each entry. onCreate sets the content view before calling super.onCreate,
 * reads the game id and name, and closes the screen on id 0. It then observes the view model's
 * list and reservation LiveData and requests the list. A loaded list replaces the adapter. A
 * reservation result updates that entry's reserveStatus, refreshes the row and reports a tracking
 * event. Errors shown through showErrorMsg also reveal contentLayout. Both companion launchers
 * show a toast and start nothing when there is no network connection.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.OpenData
import com.dalsalor.yiyuan.bean.details.OpenServerBean
import com.dalsalor.yiyuan.databinding.ActivityNewOpenSerBinding
import com.dalsalor.yiyuan.dialog.DialogReserveBindTip
import com.dalsalor.yiyuan.main.game.adapter.OpenServerAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.OpenServerVM
import com.dalsalor.yiyuan.manager.UserManager
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.util.AppHelper
import app.core.common.util.message.MessageUtil
import kotlin.Pair

class OpenServerActivity : BaseActivity() {
    var mBinding: ActivityNewOpenSerBinding? = null
    var vm: OpenServerVM? = null
    var openServerAdapter: OpenServerAdapter? = null

    var gameId = 0
    var gameName: String? = null


    override fun onCreate(save: Bundle?) {
        mBinding = ActivityNewOpenSerBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        super.onCreate(save)
        // 0 is the default for a missing extra and is treated as no game.
        gameId = intent.getIntExtra(KEY_GAME_ID, 0)
        gameName = intent.getStringExtra(KEY_GAME_NAME)
        if (gameId == 0) {
            finish()
            return
        }
        vm = ViewModelProvider(this).get(OpenServerVM::class.java)
        vm?.data?.observe(this) {
            onOpenServerLoaded(it)
        }

        // 预约结果回调
        vm?.reserveResultLiveData?.observe(this, createReserveObserver())

        vm?.loadOpenServerList(this, gameId)
    }

    private fun onOpenServerLoaded(bean: OpenServerBean?) {
        // A null bean or null dataList is ignored, leaving the screen as it was.
        if (bean == null || bean.dataList == null || mBinding == null) {
            return
        }
        mBinding!!.openServer = bean
        // contentLayout is shown only when the remark is an empty string and the list is empty; a
        // non-empty remark keeps it hidden.
        if (bean.noOpenRemark == "") {
            if (bean.dataList?.isEmpty() == true) {
                mBinding?.contentLayout?.visibility = View.VISIBLE
            }
        }
        // A new adapter is built on every load, and a tapped entry is sent for reservation only
        // when AppHelper.requireLogin returns true.
        openServerAdapter = OpenServerAdapter(this, bean.dataList) {
            if (AppHelper.requireLogin(this)) {
                vm?.reserveOpenServer(it)
            }
        }
        mBinding?.serverList?.layoutManager = GridLayoutManager(this, 2)
        mBinding?.serverList?.adapter = openServerAdapter
    }

    /**
     * The pair's first value is the affected entry and the second says whether the reminder was
     * switched on (true) or cancelled (false).
     */
    private fun onReserveResult(model: BaseDataModel<Pair<OpenData, Boolean>>) {
        if (model.isSuccess) {
            val data = model.data.first
            val needNotice = model.data.second
            if (needNotice) {
                // reserveStatus 1 marks a reminder as set and 0 marks it cancelled; the adapter
                // redraws the entry from this value.
                data.reserveStatus = 1
                showReserveNotice()
            } else {
                data.reserveStatus = 0
                // 取消提醒吐司
                MessageUtil.showMessage("已取消提醒")
            }

            // The tracking event gets gameName, or an empty string when the intent carried no
            // name.
            openServerAdapter?.refreshItem(data)

            // 埋点上报
            EventTracker.reportServiceEntryClick(gameId, gameName ?: "", needNotice)

        } else {
            // On failure the server message is shown and no entry status changes.
            MessageUtil.showMessage(model.message)
        }
    }

    private fun showReserveNotice() {
        // With no logged-in user nothing is shown; with a bound phone a confirmation message
        // appears; otherwise a dialog prompts the user to bind a phone.
        val user = UserManager.getInstance().userData
        if (user != null) {
            if (user.bindPhone()) {
                MessageUtil.showMessage("设置成功，开服前15分钟将通过短信通知")
            } else {
                val dialog = DialogReserveBindTip(this)
                dialog.show()
            }
        }
    }

    override fun showErrorMsg(msg: String?) {
        // Besides the base message, err() reveals contentLayout so the failure leaves a visible
        // state.
        super.showErrorMsg(msg)
        err()
    }

    fun err() {
        mBinding?.contentLayout?.visibility = View.VISIBLE
    }

    private fun createReserveObserver(): Observer<BaseDataModel<Pair<OpenData, Boolean>>> {
        return Observer {
            onReserveResult(it)
        }
    }

    override fun initViewProperty() {
    }

    override fun initData() {
    }

    companion object {

        const val KEY_GAME_ID = "gameId"
        const val KEY_GAME_NAME = "gameName"

        /**
         * Same as startFromContext, but takes an Activity.
         */
        fun startFromActivity(act: Activity, gameId: Int, gameName: String) {
            if (!AppHelper.isConnected(act)) {
                ToastUtils.showToastIfAttached(act, "请检查网络状态")
                return
            }
            val intent = Intent(act, OpenServerActivity::class.java)
            intent.putExtra(KEY_GAME_ID, gameId)
            intent.putExtra(KEY_GAME_NAME, gameName)
            act.startActivity(intent)
        }

        fun startFromContext(context: Context, gameId: Int, gameName: String) {
            if (!AppHelper.isConnected(context)) {
                ToastUtils.showToastIfAttached(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, OpenServerActivity::class.java)
            intent.putExtra(KEY_GAME_ID, gameId)
            intent.putExtra(KEY_GAME_NAME, gameName)
            context.startActivity(intent)
        }
    }
}
