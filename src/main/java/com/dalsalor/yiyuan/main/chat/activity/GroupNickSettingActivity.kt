/*
 * Edits the user's nickname in a team chat. It is launched through start with the team id, current
 * nick and IM id and name as extras. The input is pre-filled, and the team's game accounts are
 * loaded through NickSettingViewModel. Tapping an account role copies its display name into the
 * input. Submitting sends the trimmed nick to viewModel.updateNick, and only when
 * checkNickNameValidity reports success does GroupSessionManager.updateTeamNick run and the screen
 * close.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean
import com.dalsalor.yiyuan.databinding.ActGroupNickSettingBinding
import com.dalsalor.yiyuan.main.chat.adapter.AccountRoleAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.NickSettingViewModel
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.RequestCallback
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import app.binding.ErrorListener
import app.util.AppLogger

class GroupNickSettingActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which happens in onCreate through setContentView.
     */
    private val mBinding: ActGroupNickSettingBinding by lazy {
        ActGroupNickSettingBinding.inflate(layoutInflater)
    }

    private val viewModel: NickSettingViewModel by viewModels()
    /**
     * Assigned in initData, so initEmptyView and bindListeners must run after that assignment.
     */
    private lateinit var mAccountRoleAdapter: AccountRoleAdapter

    /**
     * Team id from the intent; when it is null, no accounts are loaded and submitting does
     * nothing.
     */
    private var tid: String? = null
    /**
     * The adapter is built with this list, but the observer later replaces the reference, so the
     * adapter shows new data only after setList in the saveText handler.
     */
    private var accounts: ArrayList<GameAccountsBean> = arrayListOf()

    /**
     * Used only as arguments to EventTracker reports.
     */
    private var imId: String = ""
    private var imName: String = ""

    override fun initData() {
        mAccountRoleAdapter = AccountRoleAdapter(accounts)
        mBinding.memberList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.memberList.adapter = mAccountRoleAdapter

        initEmptyView()


        viewModel.roleInfoLiveData.observe(this, createAccountListObserver())
        viewModel.canShowRoleInfoLiveData.observe(this, createLoadingObserver())
        viewModel.checkNickNameValidity.observe(this, createModifyObserver())

        tid = intent.getStringExtra(TID)

        imId = intent.getStringExtra(IM_ID) ?: ""
        imName = intent.getStringExtra(IM_NAME) ?: ""

        tid?.let { viewModel.loadGiftUserAccounts(it, createErrorCallback()) }
        // The text watcher is not attached yet, so this setText does not update the clear icon;
        // the next line sets it by hand.
        intent.getStringExtra(NICK_NAME)?.let { mBinding.nickInput.setText(it) }

        setClearVisible(!TextUtils.isEmpty(mBinding.nickInput.text))

        bindListeners()
    }

    /**
     * A successful validity check triggers the actual team nick update; a failure shows the
     * model's message as a toast.
     */
    private fun createModifyObserver(): Observer<BaseDataModel<Any>> = Observer { data ->
        if (data.isSuccess){
            tid?.let {
                // Reads the input again at this moment, trimmed, rather than reusing the value
                // sent for validation.
                GroupSessionManager.getInstance().updateTeamNick(it, mBinding.nickInput.text.toString().trim(), object :
                    RequestCallback<Void> {
                    override fun onSuccess(p0: Void?) {
                        ToastHelper.showToast(this@GroupNickSettingActivity, this@GroupNickSettingActivity.getString(R.string.modify_nick_name_success))
                        this@GroupNickSettingActivity.finish()
                    }

                    override fun onFailed(code: Int) {
                        AppLogger.logFormat(TAG," code:$code")
                    }

                    override fun onException(exception: Throwable?) {
                        exception?.let { AppLogger.logFormat(TAG," exception:${it.message}") }
                    }

                })
                // Reported as soon as the update request is issued, before its callback reports
                // success or failure.
                EventTracker.reportMyNicknameCompleteClick(imId, imName)
            }
        }

        else if (data.isFail) {
            ToastHelper.showToast(this,data.message)
        }

    }

    /**
     * The same flag enables the nick views and is sent with the page view event.
     */
    private fun createLoadingObserver(): Observer<Boolean> = Observer { show ->
        mBinding.isNickEnabled = show
        EventTracker.reportGroupNicknamePageview(imId, imName, show)

    }

    /**
     * An empty result is ignored, so any earlier list stays in place.
     */
    private fun createAccountListObserver(): Observer<List<GameAccountsBean>> = Observer { data ->
        if (data.isNotEmpty()) {
            accounts = data as ArrayList<GameAccountsBean>
        }
    }

    override fun initViewProperty() {

    }

    private fun bindListeners() {
        // Keeps exactly one account selected: the tapped position and no other.
        mAccountRoleAdapter.setOnItemClickListener { adapter, view, position ->

            accounts.forEachIndexed { index, item ->
                if (index == position) {
                    item.isSelect = true
                    fillNickFromAccount(item)
                } else {
                    item.isSelect = false
                }
            }

            EventTracker.reportGroupSelectRoleNameClick(imId, imName)

            // Refreshes the whole list because both the old and the new selection change.
            mAccountRoleAdapter.notifyDataSetChanged()
        }

        mBinding.nickInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.trim()?.let {
                    // Uses the trimmed length, so "  abcdefghij " (10 chars) sets isSubmitting
                    // true, while 9 chars sets it false.
                    mBinding.isSubmitting = it.length >= 10
                    setSaveEnabled(!TextUtils.isEmpty(it))
                    setClearVisible(!TextUtils.isEmpty(it))
                }
            }
        })

        mBinding.saveText.setOnClickListener {
            // Shows the hint and pushes the latest accounts into the adapter when any were loaded.
            mBinding.isHintVisible = true
            val state = accounts.size > 0
            if (state){
                mAccountRoleAdapter.setList(accounts)
            }
            EventTracker.reportNicknameGameCharacterClick(imId, imName, state)
        }
        // Setting empty text fires the watcher, which hides this icon and disables the submit
        // button.
        mBinding.clearIcon.setOnClickListener { mBinding.nickInput.setText("") }
        mBinding.titleText.setOnClickListener {
            // Submits through the view model; the result comes back through createModifyObserver.
            tid?.let { viewModel.updateNick(it, mBinding.nickInput.text.toString().trim(),createErrorCallback()) }
        }

    }

    private fun fillNickFromAccount(item: GameAccountsBean) {
        mBinding.nickInput.setText(item.getShowRoleServerName())
    }

    private fun setClearVisible(isVisible: Boolean) {
        mBinding.clearIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setSaveEnabled(isEnabled: Boolean) {
        mBinding.titleText.isEnabled = isEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Attaches the bound view before BaseActivity.onCreate runs.
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * Routes view model errors to showErrorMsg.
     */
    private fun createErrorCallback(): ErrorListener<String> = ErrorListener {
        showErrorMsg(it)
    }

    private fun initEmptyView() {
        val emptyView = EmptyView(this)
        emptyView.setMessage(BTApp.getInstances().getString(R.string.string_empty_game_account_tip))
        mAccountRoleAdapter.setEmptyView(emptyView)
    }


    companion object {
        const val TID = "tid"
        const val NICK_NAME = "nick_name"
        const val IM_ID = "im_id"
        const val IM_NAME = "im_name"

        /**
         * Packs the four extras that initData reads back by the same keys.
         */
        fun start(activity: Activity, tid: String, nickName: String, imID: String, imName: String) {
            val intent = Intent(activity, GroupNickSettingActivity::class.java).also {
                it.putExtra(TID, tid)
                it.putExtra(NICK_NAME, nickName)
                it.putExtra(IM_ID, imID)
                it.putExtra(IM_NAME, imName)
            }
            activity.startActivity(intent)
        }
    }
}
