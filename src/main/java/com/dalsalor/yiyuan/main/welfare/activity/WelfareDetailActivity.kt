/*
 * Shows one welfare activity whose id arrives as an intent extra, and offers to join it.
 * initViewProperty reads the id into welfareId and wires the join button, and initData uses that
 * field to have WelfareInfoPresenter load the activity along with the optional apply result id.
 * The answer arrives in getInfo, which either fills the views or shows the empty layout. The join
 * button opens CommitWelfareActivity only after the login check passes, and it is visible only
 * when the server reports canJoin as 1. The jump helpers build the intent with the extras this
 * class reads.
 */
package com.dalsalor.yiyuan.main.welfare.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import app.util.AppHelper
import app.welfare.presenter.WelfareInfoPresenter
import app.welfare.view.RebateNoLoginView
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult
import com.dalsalor.yiyuan.databinding.ActivityWelfareDetailBinding

/**
 * 福利详情：shows one welfare activity and leads to the application (CommitWelfareActivity).
 */
class WelfareDetailActivity : BaseActivity(), RebateNoLoginView {

    private var binding: ActivityWelfareDetailBinding? = null
    private val presenter = WelfareInfoPresenter()
    /**
     * Stays 0 until initViewProperty reads the extra, so initData must run after it; otherwise id
     * 0 is requested.
     */
    private var welfareId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityWelfareDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // A missing extra also gives 0.
        welfareId = intent.getIntExtra(KEY_WELFARE_ID, 0)
        binding?.btnJoin?.setOnClickListener {
            // requireLogin returns false for a guest, so a guest is not taken to the application
            // screen.
            if (AppHelper.requireLogin(this)) CommitWelfareActivity.startApplyActivity(this, welfareId)
        }
    }

    override fun initData() {
        presenter.setView(this)
        // The apply result id defaults to 0 when absent, which is also the value the shorter jump
        // overload passes.
        presenter.loadWelfareInfo(welfareId, intent.getIntExtra(KEY_RESULT_ID, 0))
    }

    override fun getInfo(info: RebateInfoResult) {
        val b = binding ?: return
        val data = info.data
        // A non-zero code and a missing data block are handled the same way: the empty layout
        // shows with the server's message, and the detail fields keep whatever text they had.
        if (info.code != 0 || data == null) {
            b.llEmpty.isVisible = true
            showErrorMessage(info.message)
            return
        }
        b.llEmpty.isVisible = false
        b.tvName.text = data.title
        // Falls back to the game name given by the caller when the server sends none.
        b.tvGameName.text = data.gameName ?: intent.getStringExtra(KEY_GAME_NAME)
        b.tvTime.text = data.activityTime
        b.tvOpenServer.text = data.openserverMsg
        b.tvGiveType.text = data.sendTypeMessage
        b.tvGiveTime.text = data.sendTime
        // Only the exact value 1 shows the button; any other value, including 0, hides it.
        b.btnJoin.isVisible = data.canJoin == 1
    }

    /**
     * When the presenter reports no login, this asks the user to sign in; the result of the check
     * is not used here.
     */
    override fun noLogin() {
        AppHelper.requireLogin(this)
    }

    override fun showErrorMessage(message: String?) {
        showErrorMsg(message)
    }

    companion object {
        const val KEY_WELFARE_ID = "welfareId"
        const val KEY_RESULT_ID = "applyResultId"
        const val KEY_GAME_NAME = "game_name"
        const val KEY_GAME_ID = "gameId"

        /**
         * Opens the detail without an apply result, by passing 0 as applyResultId.
         */
        @JvmStatic
        fun jump(context: Context, welfareId: Int, gameName: String?, gameId: Int) =
            jump(context, welfareId, 0, gameName, gameId)

        @JvmStatic
        fun jump(context: Context, welfareId: Int, applyResultId: Int, gameName: String?, gameId: Int) {
            val intent = Intent(context, WelfareDetailActivity::class.java)
                .putExtra(KEY_WELFARE_ID, welfareId)
                .putExtra(KEY_RESULT_ID, applyResultId)
                .putExtra(KEY_GAME_NAME, gameName)
                .putExtra(KEY_GAME_ID, gameId)
            // Without an Activity context there is no task to join, so FLAG_ACTIVITY_NEW_TASK is
            // needed to start from one.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
