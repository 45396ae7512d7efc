/*
 * Drives a welfare application form. It loads a welfare activity by id and shows its rules. The
 * user then picks a game account, role and server, a join date, an open-server date, a remark and
 * up to six screenshots, and the form submits through WelfareApplyPresenter. Requests go to the
 * presenter and results come back through the RebateApplyView overrides: initData asks for the
 * welfare info, getInfo sets up the form and asks for accounts, showAccount picks an account and
 * triggers the price check and role list, and checkPrice decides whether the apply button may be
 * enabled. Applying runs through a confirm dialog, checkApply, checkApplyInfo (which may show a
 * tip popup) and applyWelfare, and ends in commit. The callbacks share dataBean, selectedRole,
 * joinTime, openServerTime, priceApplicable and imgUrlList, so the order in which results arrive
 * decides what the form shows.
 */
package com.dalsalor.yiyuan.main.welfare.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityCommitRebateBinding
import com.dalsalor.yiyuan.dialog.welfare.SelectRoleDialog
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity
import com.dalsalor.yiyuan.main.welfare.adapter.AccountAdapter
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareImgAdapter
import com.dalsalor.yiyuan.main.welfare.dialog.ConfirmDialog
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.qlbs.ydd.R

import app.analytics.events.EventTracker
import app.analytics.events.GlideImageEngine
import app.consult.DialogUtils
import app.welfare.presenter.WelfareApplyPresenter
import app.welfare.view.RebateApplyView
import app.util.TimeUtils
import app.util.PictureHelper
import app.util.SystemUtils
import app.util.ScreenUtils
import app.util.PopupUtils
import app.util.KeyboardHeightWatcher
import app.util.StringUtils2
import app.util.AppHelper
import app.ui.helper.keyboard.KeyboardUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 申请福利页。
 */
@SuppressLint("SetTextI18n")
class CommitWelfareActivity : BaseActivity(), RebateApplyView {

    /**
     * Copied from the welfare info in getInfo. The value 1 puts the page into role mode (see
     * isRoleApplyMode), where role and server must be filled from the role picker.
     */
    private var applyDimension: Int = 0
    /**
     * Role picked in SelectRoleDialog. Its ids are sent only while the edit texts still match its
     * names, and clearInputs resets it when the account changes.
     */
    private var selectedRole: RoleBean? = null
    var accountResult: GetAccountResult? = null
    var infoResult: CheckApplyInfoResult? = null
    var rebateInfoResult: RebateInfoResult? = null
    private var accountPopupView: View? = null
    var mPopupWindow: PopupWindow? = null
    private var tipView: View? = null
    var tipPop: PopupWindow? = null
    /**
     * Set by checkPrice. Every enable rule for tvApply requires it, so the button stays off until
     * a price check succeeds.
     */
    private var priceApplicable = false
    /**
     * 1 when the page is started from createApplyAgainIntent, otherwise 0. It is passed unchanged
     * to applyWelfare.
     */
    private var applyAgain: Int = 0
    private var welfareId: Int = 0
    private var serverName: String? = null
    private var roleName: String? = null
    private var accountName: String? = null
    private var activityType: Int = 0
    private var activityTime: String? = null
    private var activityEndTime: String? = null
    private var title: String? = null
    private var gameIcon: String? = null

    /**
     * Set in getInfo when the end date equals the epoch day. From then on the apply click only
     * shows a toast.
     */
    private var activityTimeFailed = false
    private var activityTimeType: Int = 0
    lateinit var mBinding: ActivityCommitRebateBinding
    var remark: Int = 0
    var gameName: String? = null
    var url: String? = null
    var dataBean: GetAccountResult.DataListBean? = null
    var result: CheckPriceResult? = null

    /**
     * Join-date picker. createActivityDatePicker rebuilds it from c in getInfo and after each
     * open-server date, so min and max limits set later apply only to the latest instance.
     */
    var dialog: DatePickerDialog? = null
    /**
     * Starts as the current moment in initViewProperty and is moved by onActivityDateSet. Range
     * checks in getInfo and checkOpenServerTime therefore compare against the last chosen join
     * date, not always today.
     */
    var c: Calendar? = null
    /**
     * Join date sent with price checks and applications. For activity types 1 and 5 it comes from
     * the picker; for other types it is the activity start, or the allowed start from
     * checkOpenServerTime.
     */
    var joinTime: String? = null

    /**
     * Open-server date picker, created in getInfo only when openserverType is not 0. Its click
     * handler ignores taps while it is null.
     */
    var dialog2: DatePickerDialog? = null
    /**
     * Chosen open-server date as text. While it is empty and openserverType is 1, the enable rules
     * keep the apply button off and the join-date picker refuses to open.
     */
    var openServerTime: String? = null

    var mPresenter: WelfareApplyPresenter? = null
    private var imgAdapter: WelfareImgAdapter? = null
    /**
     * Holds uploaded image URLs, one "uploading" marker per pending file, and an empty entry. The
     * list code keeps that empty entry last whenever fewer than six entries exist, and limits
     * picks so the list stays at six entries at most.
     */
    private val imgUrlList = ArrayList<String>()
    /**
     * Roles for the current game and account, replaced in getRoleList. A null result becomes an
     * empty list, and this list is what SelectRoleDialog receives.
     */
    private var roleList: ArrayList<RoleBean> = ArrayList()

    companion object {
        // Builds a launch intent with isApplyAgain set to 1. Of these extras, initViewProperty
        // reads welfareId, isApplyAgain and account; showAccount uses account to preselect that
        // account.
        @JvmStatic
        fun createApplyAgainIntent(
            context: Context,
            account: String,
            type: Int,
            welfareId: Int,
            time: String,
            endTime: String,
            title: String,
            icon: String,
            activityTimeType: Int,
            remark: Int,
            gameName: String,
            gameId: Int,
        ): Intent {
            val intent = Intent(context, CommitWelfareActivity::class.java)
            intent.putExtra("account", account)
            intent.putExtra("type", type)
            intent.putExtra("welfareId", welfareId)
            intent.putExtra("time", time)
            intent.putExtra("end_time", endTime)
            intent.putExtra("title", title)
            intent.putExtra("icon", icon)
            intent.putExtra("isApplyAgain", 1)
            intent.putExtra("activityTimeType", activityTimeType)
            intent.putExtra("remark", remark)
            intent.putExtra("game_name", gameName)
            intent.putExtra("scheme", false)
            intent.putExtra("gameId", gameId)
            return intent
        }

        /**
         * 启动申请福利页。
         */
        fun startApplyActivity(activity: Activity, welfareId: Int) {
            // Only welfareId is passed, so applyAgain stays 0 and showAccount falls back to the
            // first account in the list.
            val intent = Intent(activity, CommitWelfareActivity::class.java)
            intent.putExtra("welfareId", welfareId)
            activity.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate. Anything the base
        // class runs during onCreate can therefore already use mBinding.
        mBinding = ActivityCommitRebateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // Relies on initViewProperty having already created mPresenter and read welfareId from the
        // intent. This request starts the load chain whose welfare info is handled in getInfo.
        mPresenter!!.loadWelfareMsg(welfareId)
    }

    /**
     * Both watchers apply the same enable rule. The trimmed role and server names must be
     * non-blank, priceApplicable must be set, and an open-server date must be present when
     * openserverType is 1. They read rebateInfoResult with !!, so text changes expect the welfare
     * info to be loaded.
     */
    fun initListener() {
        mBinding.etRoleName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    mBinding.tvApply.isFocusable = true
                    mBinding.tvApply.isEnabled =
                        StringUtils2.isNotEmpty(mBinding.etRoleName.text.toString().trim { it <= ' ' }) &&
                            StringUtils2.isNotEmpty(mBinding.etServerName.text.toString().trim { it <= ' ' }) &&
                            priceApplicable &&
                            !(
                                rebateInfoResult!!.data.openserverType == 1 &&
                                    !StringUtils2.isNotEmpty(openServerTime)
                        )
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            },
        )
        mBinding.etServerName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    mBinding.tvApply.isFocusable = true
                    mBinding.tvApply.isEnabled =
                        StringUtils2.isNotEmpty(mBinding.etRoleName.text.toString().trim { it <= ' ' }) &&
                            StringUtils2.isNotEmpty(mBinding.etServerName.text.toString().trim { it <= ' ' }) &&
                            priceApplicable &&
                            !(
                                rebateInfoResult!!.data.openserverType == 1 &&
                                    !StringUtils2.isNotEmpty(openServerTime)
                        )
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            },
        )
    }

    override fun initViewProperty() {
        // The presenter is created here, before any handler below can send a request and before
        // initData uses it.
        mPresenter = WelfareApplyPresenter().apply { setView(this@CommitWelfareActivity) }
        // The button starts disabled; only checkPrice, checkOpenServerTime and the text watchers
        // turn it on.
        mBinding.tvApply.isEnabled = false

        // Scrolls the form to its bottom half a second after setup, once the first layout pass has
        // had time to run.
        mBinding.scrollView.postDelayed({
            scrollToBottom()
        }, 500)

        KeyboardHeightWatcher.attach(
            this,
            object : KeyboardHeightWatcher.HeightChangeListener {
                override fun onKeyboardShown(keyboardHeight: Int) {
                    mBinding.scrollView.post {
                        // Scroll offset that brings the bottom of the content into view. For
                        // content 1800 px high in a 1200 px viewport it is 600; shorter content
                        // gives a negative value, which is clamped to 0.
                        var position = mBinding.llContent.measuredHeight - mBinding.scrollView.height
                        if (position < 0) {
                            position = 0
                        }
                        mBinding.scrollView.scrollTo(0, position)
                    }
                }

                override fun onKeyboardHidden(screenHeight: Int) {
                }
            },
        )

        // The calendar is created here, before getInfo and createActivityDatePicker read it with
        // !!.
        c = Calendar.getInstance()
        val intent = intent
        intent.getBooleanExtra("scheme", false)
        welfareId = intent.getIntExtra("welfareId", 0)
        applyAgain = intent.getIntExtra("isApplyAgain", 0)
        // The account, server and role extras are optional. Role and server prefill the text
        // fields below, and account is matched in showAccount.
        accountName = intent.getStringExtra("account")
        serverName = intent.getStringExtra("server")
        roleName = intent.getStringExtra("role")

        mBinding.titleLayout.setRightTextColor(
            ContextCompat.getColor(this, R.color.appColor),
        )
        mBinding.titleLayout.setTitleText("福利申请")
        mBinding.titleLayout.setRightText(0, "申请记录")
        mBinding.titleLayout.setOnTitleListener(
            object : TitleLayout.OnTitleListener {
                override fun onClickBack() {
                    finish()
                }

                override fun onClickRight1() {
                    // Stops here when requireLogin reports false; otherwise the application
                    // history opens.
                    if (!AppHelper.requireLogin(this@CommitWelfareActivity)) return
                    startActivity(Intent(this@CommitWelfareActivity, ApplyWelfareListActivity::class.java))
                }

                override fun onClickRight2() {}
            },
        )

        // Watchers are attached before the prefill below, so setting the role or server text also
        // runs the enable rule.
        initListener()

        if (!StringUtils2.isEmpty(roleName)) {
            mBinding.etRoleName.setText(roleName)
        }
        if (!StringUtils2.isEmpty(serverName)) {
            mBinding.etServerName.setText(serverName)
        }
        setForbidStartActivityAnimation(true)
        mBinding.tvChangeAccount.setOnClickListener { v ->
            VdsAgent.lambdaOnClick(v)
            // The account switcher opens only when more than one account exists, and the keyboard
            // is hidden before the popup is shown.
            val currAccount = accountResult
            if (currAccount != null && accountResult != null && currAccount.dataList != null) {
                val size = currAccount.dataList.size
                if (size > 1) {
                    KeyboardUtils.hideKeyboard(this@CommitWelfareActivity)
                    showAccountPopup(currAccount.dataList)
                }
            }
        }
        mBinding.openServerTimeTip.setOnClickListener { v ->
            VdsAgent.lambdaOnClick(v)
            // Shows the open-server date explanation. onCancel starts a support chat through
            // DialogUtils, and onConfirm does nothing.
            PopupUtils.showConfirmPopup(
                this@CommitWelfareActivity,
                "开服时间为您填写的游戏区服的开服时间，而且需要在活动有效期内才能申请\n \n如果您不记得开服时间，请咨询客服后再申请",
                mBinding.titleLayout,
                object : PopupUtils.PopupCallback {
                    override fun onCancel() {
                        DialogUtils.startChatIfLoggedIn(this@CommitWelfareActivity, "福利申请")
                    }

                    override fun onConfirm() {
                    }
                },
                "",
                "确定",
                "咨询客服",
            )
        }
        mBinding.selectOpenServerTime.setOnClickListener { v ->
            VdsAgent.lambdaOnClick(v)
            val openServerDialog = dialog2
            if (openServerDialog != null) {
                openServerDialog.show()
                VdsAgent.showDialog(openServerDialog)
            }
        }
        mBinding.selectJoinTime.setOnClickListener { v ->
            VdsAgent.lambdaOnClick(v)
            // When the activity needs an open-server date, the join-date picker opens only after
            // that date has been chosen and the error label is hidden. Otherwise the picker opens
            // directly.
            if (rebateInfoResult != null) {
                val openServerType = rebateInfoResult!!.data.openserverType
                if (openServerType == 1) {
                    if (StringUtils2.isEmpty(openServerTime)) {
                        showToast("请先选择开服时间！")
                        return@setOnClickListener
                    }
                    if (mBinding.tvOpenServerTimeError.visibility == View.VISIBLE) {
                        showToast("请选择正确的开服时间！")
                        return@setOnClickListener
                    }
                    dialog!!.show()
                    VdsAgent.showDialog(dialog!!)
                    return@setOnClickListener
                }
            }
            dialog!!.show()
            VdsAgent.showDialog(dialog!!)
        }
        mBinding.tvApply.setOnClickListener { v ->
            VdsAgent.lambdaOnClick(v)
            // Checks run in this order: failed activity time, open-server error, login, remark,
            // screenshot, account. The first failure shows a toast and stops the click.
            if (activityTimeFailed) {
                showToast(getString(R.string.string_activity_time_fail))
                return@setOnClickListener
            }
            if (mBinding.tvOpenServerTimeError.visibility == View.VISIBLE) {
                showToast("请选择正确的开服时间！")
                return@setOnClickListener
            }
            if (!AppHelper.requireLogin(this@CommitWelfareActivity)) {
                return@setOnClickListener
            }
            if (rebateInfoResult == null || rebateInfoResult!!.data != null) {
                EventTracker.trackRebateApplyClick(
                    rebateInfoResult!!.data.gameName,
                    rebateInfoResult!!.data.pfgameId,
                    welfareId,
                )
            }
            // A remark is required only when playerRemark was 1 in the welfare info.
            if (remark == 1 && StringUtils2.isEmpty(mBinding.etRemark.text.toString())) {
                showToast("请输入备注信息!")
                return@setOnClickListener
            }
            // Fewer than two entries means the list holds at most the empty entry, so no image has
            // been added or is uploading.
            if (rebateInfoResult!!.data.screenshot == 1 && imgUrlList.size < 2) {
                showToast("请上传图片!")
                return@setOnClickListener
            }
            if (dataBean == null) return@setOnClickListener

            // The confirm dialog shows the account nickname cut by extractNickName, plus the typed
            // server and role. Nothing is sent until the ensure button is pressed.
            val dialog = ConfirmDialog.Builder(this@CommitWelfareActivity)
            dialog.setFanAccount(extractNickName(dataBean!!.nickName, "("))
            dialog.setServiceId(mBinding.etServerName.text.toString())
            dialog.setRoleName(mBinding.etRoleName.text.toString())
            dialog.setCancelListener { view -> VdsAgent.lambdaOnClick(view) }
            dialog.setEnsureListener(
                object : View.OnClickListener {
                @Instrumented
                override fun onClick(v: View) {
                    VdsAgent.onClick(this, v)
                    if (!AppHelper.requireLogin(this@CommitWelfareActivity)) return
                    if (dataBean == null) return

                    // Login and dataBean are checked again at press time. Only activity types 1
                    // and 5 send the chosen joinTime to checkApply; other types send an empty join
                    // time. The presenter answers in checkApplyInfo.
                    if (activityType != 1 && activityType != 5) {
                        mPresenter!!.checkApply(
                            welfareId,
                            dataBean!!.account,
                            "",
                            openServerTime,
                            getSelectedRoleIdOrEmpty(),
                            getSelectedServerIdOrEmpty(),
                        )
                    } else {
                        mPresenter!!.checkApply(
                            welfareId,
                            dataBean!!.account,
                            joinTime,
                            openServerTime,
                            getSelectedRoleIdOrEmpty(),
                            getSelectedServerIdOrEmpty(),
                        )
                    }
                }
                },
            )
            val confirmDialog: Dialog = dialog.create()
            confirmDialog.show()
            VdsAgent.showDialog(confirmDialog)
        }

        mBinding.tvSelectRole.setOnClickListener { v ->
            VdsAgent.lambdaOnClick(v)
            // Picking a role fills both fields from it, which also runs the text watchers, and
            // then rechecks the price with the role's ids.
            val roleDialog: Dialog = SelectRoleDialog(this@CommitWelfareActivity, roleList) { role ->
                selectedRole = role
                mBinding.etRoleName.setText(role.roleName)
                mBinding.etServerName.setText(role.serverName)
                requestCheckPrice()
            }
            roleDialog.show()
            VdsAgent.showDialog(roleDialog)
        }

        setupImageList()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 is the request code passed to forResult in onAddClick.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val result = PictureSelector.obtainSelectorList(data)
            if (result == null) return

            // Each picked file adds one "uploading" marker. Compressed files upload their
            // compressed path and the rest upload their real path.
            val mediaList = ArrayList<String>()
            val selectLocalMedia = result as List<LocalMedia>
            for (localMedia in selectLocalMedia) {
                if (localMedia.isCompressed) {
                    mediaList.add(localMedia.compressPath)
                } else {
                    mediaList.add(localMedia.realPath)
                }
                imgUrlList.add("uploading")
            }
            // Moves the empty entry back to the end. Example: ["a", ""] plus two picks becomes
            // ["a", "", "uploading", "uploading"], then ["a", "uploading", "uploading", ""]. The
            // upload result arrives in uploadImg.
            removeUploadingPlaceholders()
            mPresenter!!.uploadImages(mediaList)
        }
    }

    private fun scrollToBottom() {
        mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Shows and stores the join date together, so the label and the value sent to the presenter
     * stay the same.
     */
    fun showJoinTime(dateStr: String?) {
        mBinding.tvJoinTime.text = dateStr
        joinTime = dateStr
    }

    fun requestAccountPrice() {
        // Loads the role list for the welfare's game and the selected account. It does nothing
        // until both the account and the welfare info are known.
        val selected = dataBean ?: return
        val rebate = rebateInfoResult ?: return
        mPresenter?.loadRoleList(rebate.data.pfgameId, selected.account)
    }

    fun requestCheckPrice() {
        // In role mode the check waits for a picked role. The result comes back in checkPrice.
        val selected = dataBean ?: return
        if (isRoleApplyMode() && selectedRole == null) return
        val p = mPresenter ?: return
        p.validateAmount(
            activityType,
            selected.account,
            joinTime,
            welfareId,
            openServerTime,
            getSelectedRoleIdOrEmpty(),
            getSelectedServerIdOrEmpty(),
        )
    }

    /**
     * Used when the account changes, because roles belong to an account. updateRoleModeHints acts
     * only in role mode, where it restores the prompts.
     */
    fun clearInputs() {
        mBinding.etRoleName.setText("")
        mBinding.etServerName.setText("")
        selectedRole = null
        updateRoleModeHints()
    }

    override fun showAccount(result: GetAccountResult) {
        accountResult = result
        // With no accounts the page shows a message and hides the switcher. dataBean is not set
        // here, so the apply click stops at its dataBean check.
        if (result.dataList == null || result.dataList.size <= 0) {
            mBinding.tvAccount.text = "暂无小号,请进入游戏內创建"
            mBinding.tvChangeAccount.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mBinding.tvChangeAccount, View.GONE)
            return
        }

        // Preselects the account whose id equals the account extra, and falls back to the first
        // entry.
        var found = false
        for (i in 0 until result.dataList.size) {
            if (result.dataList[i].account == accountName) {
                dataBean = result.dataList[i]
                found = true
                break
            }
        }
        if (!found) {
            dataBean = result.dataList[0]
        }
        val selected = dataBean ?: return
        mBinding.tvAccount.text = selected.nickName
        mBinding.tvChangeAccount.visibility = if (result.dataList.size > 1) View.VISIBLE else View.GONE
        VdsAgent.onSetViewVisibility(
            mBinding.tvChangeAccount,
            if (result.dataList.size > 1) View.VISIBLE else View.GONE,
        )
        // Outside role mode the price can be checked at once; in role mode it waits until a role
        // is picked. The role list is requested in both modes.
        if (!isRoleApplyMode()) {
            requestCheckPrice()
        }
        requestAccountPrice()
    }

    fun showAccountPopup(dataList: List<GetAccountResult.DataListBean>) {
        // Marks the first entry as recently logged in before the adapter binds the list.
        dataList[0].setRecentLogin(true)
        accountPopupView = LayoutInflater.from(this@CommitWelfareActivity).inflate(R.layout.pop_charge_account, null)
        val recyclerView = accountPopupView?.findViewById<RecyclerView>(R.id.rcv_account_popup)
            ?: throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView")
        val adapter = AccountAdapter(this@CommitWelfareActivity, R.layout.rcv_account_item, dataList)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this@CommitWelfareActivity)
        adapter.setOnItemClickListener { _, _, position -> onAccountSelected(adapter, this@CommitWelfareActivity, position) }
        // Dims the window to half opacity while the popup is open. The dismiss listener restores
        // full opacity.
        SystemUtils.setWindowAlpha(this@CommitWelfareActivity, 0.5f)
        mPopupWindow = PopupWindow(accountPopupView, -1, -2, true).apply {
            animationStyle = R.style.Animation
            isTouchable = true
            isOutsideTouchable = false
            setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
            showAtLocation(mBinding.tvApply, Gravity.BOTTOM, 0, 0)
            VdsAgent.showAtLocation(this, mBinding.tvApply, Gravity.BOTTOM, 0, 0)
            setOnDismissListener { resetAlphaAfterAccountPopup() }
        }
    }

    private fun onAccountSelected(
        adapter: AccountAdapter,
        activity: CommitWelfareActivity,
        postition: Int,
    ) {
        // postition is an adapter index. The previous account id is captured first, so a change
        // can be detected after dataBean is replaced.
        if (adapter.data == null) return
        val previousAccount = activity.dataBean?.account.orEmpty()
        activity.dataBean = adapter.data[postition] as GetAccountResult.DataListBean
        if (activity.dataBean == null) return

        activity.mBinding.tvAccount.text = activity.dataBean!!.nickName
        activity.mPopupWindow!!.dismiss()
        // A different account clears role and server and reloads that account's roles. The price
        // is rechecked in every case.
        if (previousAccount != activity.dataBean!!.account) {
            activity.clearInputs()
            activity.requestAccountPrice()
        }
        activity.requestCheckPrice()
    }

    private fun resetAlphaAfterAccountPopup() {
        SystemUtils.setWindowAlpha(this@CommitWelfareActivity, 1.0f)
    }

    /**
     * Every branch first drops the "uploading" markers and then moves the empty entry back to the
     * end. Code 0 appends the returned URLs. 102 appends them too but also shows the message. -1
     * and all other codes add nothing and show a toast. Example: ["a", "uploading", ""] with code
     * 0 and ["u1"] becomes ["a", "", "u1"], then ["a", "u1", ""].
     */
    override fun uploadImg(firstItem: BaseDataListModel<String>) {
        when (firstItem.code) {
            -1 -> {
                removeUploadingItems()
                removeUploadingPlaceholders()
                showToast("系统错误")
            }
            0 -> {
                removeUploadingItems()
                imgUrlList.addAll(firstItem.dataList)
                removeUploadingPlaceholders()
            }
            102 -> {
                showToast(firstItem.message)
                removeUploadingItems()
                imgUrlList.addAll(firstItem.dataList)
                removeUploadingPlaceholders()
            }
            else -> {
                removeUploadingItems()
                removeUploadingPlaceholders()
                showToast(firstItem.message)
            }
        }
    }

    override fun commit(baseResp: CommitRebateResult) {
        // The server message is shown for every result. Only code 0 opens the record detail with
        // the returned id and closes this page.
        showToast(baseResp.message)
        if (baseResp.code == 0) {
            val intent = Intent(this@CommitWelfareActivity, ApplyWelfareDetailActivity::class.java)
            intent.putExtra("id", baseResp.data)
            startActivity(intent)
            finish()
        }
    }

    override fun checkPrice(checkPriceResult: CheckPriceResult) {
        // Either isActivityDateApply or isReach makes the welfare applicable. The button is then
        // enabled only if server and role are filled and, when openserverType is 1, an open-server
        // date is chosen. If those inputs are missing, the enabled state is left as it was. When
        // neither flag holds, the button shows amountMsg and is disabled.
        result = checkPriceResult
        mBinding.tvApply.isFocusable = true
        if (checkPriceResult.data.isActivityDateApply) {
            priceApplicable = true
            mBinding.tvApply.text = "点击申请"
            val canEnable =
                StringUtils2.isNotEmpty(mBinding.etServerName.text.toString()) &&
                    StringUtils2.isNotEmpty(mBinding.etRoleName.text.toString())
            if (canEnable) {
                val needOpenServer = rebateInfoResult!!.data.openserverType == 1
                if (!needOpenServer || StringUtils2.isNotEmpty(openServerTime)) {
                    mBinding.tvApply.isEnabled = true
                }
            }
        } else {
            if (checkPriceResult.data.isReach) {
                priceApplicable = true
                mBinding.tvApply.text = "点击申请"
                val canEnable =
                    StringUtils2.isNotEmpty(mBinding.etServerName.text.toString()) &&
                        StringUtils2.isNotEmpty(mBinding.etRoleName.text.toString())
                if (canEnable) {
                    val needOpenServer = rebateInfoResult!!.data.openserverType == 1
                    if (!needOpenServer || StringUtils2.isNotEmpty(openServerTime)) {
                        mBinding.tvApply.isEnabled = true
                    }
                }
            } else {
                priceApplicable = false
                mBinding.tvApply.text = checkPriceResult.data.amountMsg
                mBinding.tvApply.isEnabled = false
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun getInfo(info: RebateInfoResult) {
        rebateInfoResult = info
        if (info.data != null) {
            EventTracker.trackRebateApplyPageview(
                rebateInfoResult!!.data.gameName,
                rebateInfoResult!!.data.pfgameId,
                welfareId,
            )
        }
        // Copies the welfare settings into fields that later callbacks and click handlers read.
        activityType = info.data.activityType
        activityTime = info.data.activityTime
        activityEndTime = info.data.activityEndTime
        title = info.data.title
        gameIcon = info.data.gameIcon
        remark = info.data.playerRemark
        activityTimeType = info.data.activityTimeType
        applyDimension = info.data.applyDimension
        gameName = info.data.gameName
        mBinding.tvAutoSend.visibility = if (info.data.autoSend == 1) View.VISIBLE else View.GONE
        VdsAgent.onSetViewVisibility(mBinding.tvAutoSend, if (info.data.autoSend == 1) View.VISIBLE else View.GONE)
        mBinding.tvRebateType.visibility = if (info.data.rebateType == 0) View.GONE else View.VISIBLE
        VdsAgent.onSetViewVisibility(mBinding.tvRebateType, if (info.data.rebateType == 0) View.GONE else View.VISIBLE)
        mBinding.rlScreenshot.visibility = if (info.data.screenshot == 1) View.VISIBLE else View.GONE
        VdsAgent.onSetViewVisibility(mBinding.rlScreenshot, if (info.data.screenshot == 1) View.VISIBLE else View.GONE)
        mBinding.rlRemark.visibility = if (remark == 1) View.VISIBLE else View.GONE
        VdsAgent.onSetViewVisibility(mBinding.rlRemark, if (remark == 1) View.VISIBLE else View.GONE)
        Glide.with(this@CommitWelfareActivity).load(gameIcon).into(mBinding.ivGameIcon)
        mBinding.tvTitle.text = title
        mBinding.tvGameName.text = gameName

        // The join-date picker must exist before the branch below sets its min and max dates.
        createActivityDatePicker()

        when {
            // Types 1 and 5 let the user pick a join date, and the picker's min is the activity
            // start. With activityTimeType 0 the join date defaults to c's date. With 1 it
            // defaults to c's date while that is not after the end date, otherwise to the end
            // date, and the picker's max becomes the end date.
            activityType == 1 || activityType == 5 -> {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                if (activityTimeType == 0) {
                    showJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
                } else if (activityTimeType == 1) {
                    val endDate = TimeUtils.parseDate(activityEndTime, dateFormat)
                    if (endDate.compareTo(c!!.time) >= 0) {
                        showJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
                    } else {
                        showJoinTime(activityEndTime)
                    }
                    try {
                        // An end date equal to the epoch day, formatted the same way, marks the
                        // activity time as failed, and no max date is set.
                        if (activityEndTime == dateFormat.format(Date(0))) {
                            activityTimeFailed = true
                            showToast(getString(R.string.string_activity_time_fail))
                        } else {
                            dialog!!.datePicker.maxDate = dateFormat.parse(activityEndTime!!)!!.time
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                mBinding.selectJoinTime.visibility = View.VISIBLE
                try {
                    dialog!!.datePicker.minDate = dateFormat.parse(activityTime!!)!!.time
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            // Types 2, 3 and 4 show a fixed period or start text and hide the join-date picker.
            activityType == 2 -> {
                mBinding.tvJoinTime.text = "$activityTime - $activityEndTime"
                mBinding.selectJoinTime.visibility = View.GONE
            }
            activityType == 3 -> {
                mBinding.tvJoinTime.text = "$activityTime  开始"
                mBinding.selectJoinTime.visibility = View.GONE
            }
            activityType == 4 -> {
                mBinding.selectJoinTime.visibility = View.GONE
                when (activityTimeType) {
                    0 -> mBinding.tvJoinTime.text = "$activityTime  开始"
                    1 -> mBinding.tvJoinTime.text = "$activityTime - $activityEndTime"
                }
            }
        }
        // For every type other than 1 and 5, the join time sent is the activity start.
        if (activityType != 1 && activityType != 5) {
            joinTime = activityTime
        }
        // openserverType 0 hides the open-server section. Otherwise its picker starts on c's date
        // and reports the pick to onOpenServerDateSet.
        if (info.data.openserverType == 0) {
            mBinding.llOpenServer.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mBinding.llOpenServer, View.GONE)
        } else {
            mBinding.llOpenServer.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mBinding.llOpenServer, View.VISIBLE)
            mBinding.tvOpenServerMsg.text = "该活动在${info.data.openserverMsg}，请注意选择时间"
            val openServerDateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                onOpenServerDateSet(year, month, day)
            }
            dialog2 = DatePickerDialog(
                this@CommitWelfareActivity,
                R.style.MyDatePickerDialogTheme,
                openServerDateListener,
                c!!.get(Calendar.YEAR),
                c!!.get(Calendar.MONTH),
                c!!.get(Calendar.DAY_OF_MONTH),
            )
        }
        // Role-mode hints are applied before accounts load; the account request continues the
        // chain in showAccount.
        updateRoleModeHints()
        mPresenter!!.loadGameAccounts(info.data.pfgameId)
    }

    override fun getRoleList(roleList: List<RoleBean>?) {
        roleList?.let { this.roleList = it as ArrayList<RoleBean> } ?: run { this.roleList = ArrayList() }
    }

    override fun showErrMsg(errMsg: String) {
        showToast(errMsg)
    }

    @SuppressLint("SimpleDateFormat")
    override fun checkOpenServerTime(checkOpenServerTimeResult: CheckOpenServerTimeResult) {
        // On code 0 the canChoice begin and end times define the join range. Code 1031 shows the
        // error label and disables applying. Any other code changes nothing.
        if (checkOpenServerTimeResult.code == 0) {
            when {
                activityType == 1 || activityType == 5 -> {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    // For types 1 and 5 the join date stays on c's date when it lies within
                    // begin..end (inclusive); otherwise it becomes the range end. The picker is
                    // limited to the same range.
                    val endDate = TimeUtils.parseDate(
                        TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceEndTime),
                        dateFormat,
                    )
                    val choiceRange = TimeUtils.parseDate(
                        TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceBeginTime),
                        dateFormat,
                    )..endDate
                    if (choiceRange.contains(c!!.time)) {
                        showJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
                    } else {
                        showJoinTime(TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceEndTime))
                    }
                    try {
                        dialog!!.datePicker.maxDate =
                            dateFormat.parse(TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceEndTime))!!.time
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    mBinding.selectJoinTime.visibility = View.VISIBLE
                    try {
                        dialog!!.datePicker.minDate =
                            dateFormat.parse(TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceBeginTime))!!.time
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                activityType == 2 -> {
                    mBinding.tvJoinTime.text =
                        "${TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceBeginTime)} - ${TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceEndTime)}"
                    mBinding.selectJoinTime.visibility = View.GONE
                }
                activityType == 3 -> {
                    mBinding.tvJoinTime.text = "${TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceBeginTime)}  开始"
                    mBinding.selectJoinTime.visibility = View.GONE
                }
                activityType == 4 -> {
                    mBinding.selectJoinTime.visibility = View.GONE
                    when (activityTimeType) {
                        0 -> mBinding.tvJoinTime.text =
                            "${TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceBeginTime)}  开始"
                        1 -> mBinding.tvJoinTime.text =
                            "${TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceBeginTime)} - ${TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceEndTime)}"
                    }
                }
            }
            // Other types take the range start as the join time.
            if (activityType != 1 && activityType != 5) {
                joinTime = TimeUtils.formatIsoDate(checkOpenServerTimeResult.canChoiceBeginTime)
            }
            mBinding.tvApply.isFocusable = true
            // Both enable assignments run. The second one wins; it checks only the names and that
            // at least one account exists, and it stands until requestCheckPrice's result arrives.
            mBinding.tvApply.isEnabled =
                !TextUtils.isEmpty(mBinding.etRoleName.text.toString().trim { it <= ' ' }) &&
                    !TextUtils.isEmpty(mBinding.etServerName.text.toString().trim { it <= ' ' }) &&
                    dataBean != null &&
                    priceApplicable &&
                    !(rebateInfoResult!!.data.openserverType == 1 && StringUtils2.isEmpty(openServerTime))
            mBinding.tvOpenServerTimeError.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mBinding.tvOpenServerTimeError, View.GONE)
            mBinding.tvApply.isEnabled =
                !TextUtils.isEmpty(mBinding.etRoleName.text.toString().trim { it <= ' ' }) &&
                    !TextUtils.isEmpty(mBinding.etServerName.text.toString().trim { it <= ' ' }) &&
                    (accountResult?.dataList?.size ?: 0) > 0
            requestCheckPrice()
        } else if (checkOpenServerTimeResult.code == 1031) {
            mBinding.tvOpenServerTimeError.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mBinding.tvOpenServerTimeError, View.VISIBLE)
            mBinding.tvApply.isEnabled = false
        }
    }

    override fun checkApplyInfo(checkApplyInfoResult: CheckApplyInfoResult) {
        infoResult = checkApplyInfoResult
        // Having already applied shows tip type 2. Types 1 and 5 with an application today show
        // tip type 1, whose confirm still applies. Otherwise the application is sent at once.
        if (checkApplyInfoResult.data.isHaveApplied) {
            showTipPopup(2)
        } else if ((activityType == 1 || activityType == 5) && checkApplyInfoResult.data.isTodayApplied) {
            showTipPopup(1)
        } else {
            if (dataBean == null) return
            // Sends the whole form, including imgUrlList as it stands. The role and server ids are
            // empty unless the fields match the selected role.
            mPresenter!!.applyWelfare(
                "$welfareId",
                activityType,
                dataBean!!.account,
                mBinding.etRoleName.text.toString(),
                mBinding.etServerName.text.toString(),
                joinTime,
                applyAgain,
                mBinding.etRemark.text.toString(),
                imgUrlList,
                openServerTime,
                dataBean!!.nickName,
                getSelectedRoleIdOrEmpty(),
                getSelectedServerIdOrEmpty(),
            )
        }
    }

    /**
     * tipView is inflated once and reused, and tipPop is created on first use at 80% of the screen
     * width. Click listeners are set again on every call so they match actionType. Type 2 fills
     * content only when infoResult says the user already applied.
     */
    fun showTipPopup(actionType: Int) {
        if (tipView == null) {
            tipView = LayoutInflater.from(this@CommitWelfareActivity).inflate(R.layout.pop_commit_rebate_tip, null)
        }
        val titleView = tipView!!.findViewById<TextView>(R.id.tv_title)
        val contentView = tipView!!.findViewById<TextView>(R.id.tv_content)
        val cancelView = tipView!!.findViewById<TextView>(R.id.tv_cancel)
        val confirmView = tipView!!.findViewById<TextView>(R.id.tv_confirm)
        cancelView.setOnClickListener { onTipCancelClick(cancelView) }
        when (actionType) {
            1 -> {
                titleView.text = "继续申请吗？"
                titleView.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(titleView, View.VISIBLE)
                cancelView.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(cancelView, View.VISIBLE)
                confirmView.text = "继续申请"
                contentView.text = "现在申请，今天后续的充值将不被计入，建议明天申请，是否继续？"
                confirmView.setOnClickListener { onContinueApplyClick(confirmView) }
            }
            2 -> {
                if (infoResult!!.data.isHaveApplied) {
                    titleView.text = ""
                    titleView.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(titleView, View.GONE)
                    if (!StringUtils2.isEmpty(infoResult!!.data.applyMsg)) {
                        val applyMsg = infoResult!!.data.applyMsg
                        contentView.text = "$applyMsg"
                        cancelView.visibility = View.GONE
                        VdsAgent.onSetViewVisibility(cancelView, View.GONE)
                        confirmView.text = "确定"
                        confirmView.setOnClickListener { onTipOkClick(confirmView) }
                    } else {
                        contentView.text = "您已申请过此活动，可选择查看记录"
                        cancelView.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(cancelView, View.VISIBLE)
                        confirmView.text = "查看记录"
                        confirmView.setOnClickListener { onViewRecordClick(confirmView) }
                    }
                }
            }
        }
        // Dims the window while the tip is open.
        SystemUtils.setWindowAlpha(this@CommitWelfareActivity, 0.5f)
        if (tipPop != null) {
            tipPop!!.showAtLocation(mBinding.tvApply, Gravity.CENTER, 0, 0)
            VdsAgent.showAtLocation(tipPop!!, mBinding.tvApply, Gravity.CENTER, 0, 0)
        } else {
            val width = (ScreenUtils.getScreenWidth(this@CommitWelfareActivity) * 0.8).toInt()
            tipPop = PopupWindow(tipView, width, -2, true).apply {
                animationStyle = R.style.Animation
                isTouchable = true
                isOutsideTouchable = false
                setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
                showAtLocation(mBinding.tvApply, Gravity.CENTER, 0, 0)
                VdsAgent.showAtLocation(this, mBinding.tvApply, Gravity.CENTER, 0, 0)
            }
        }
        // The dismiss listener is set again on every show and restores full opacity.
        tipPop!!.setOnDismissListener { resetAlphaAfterTipPopup() }
    }

    private fun onTipCancelClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        tipPop!!.dismiss()
    }

    /**
     * Applies despite today's earlier application, with the same arguments as checkApplyInfo, then
     * closes the tip.
     */
    private fun onContinueApplyClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        if (dataBean == null) return
        mPresenter!!.applyWelfare(
            "$welfareId",
            activityType,
            dataBean!!.account,
            mBinding.etRoleName.text.toString(),
            mBinding.etServerName.text.toString(),
            joinTime,
            applyAgain,
            mBinding.etRemark.text.toString(),
            imgUrlList,
            openServerTime,
            dataBean!!.nickName,
            getSelectedRoleIdOrEmpty(),
            getSelectedServerIdOrEmpty(),
        )
        tipPop!!.dismiss()
    }

    private fun onTipOkClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        tipPop!!.dismiss()
    }

    private fun onViewRecordClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        val intent = Intent(this@CommitWelfareActivity, ApplyWelfareDetailActivity::class.java)
        // Opens the detail of the existing application named in infoResult.
        intent.putExtra("id", infoResult!!.data.applyResultId)
        startActivity(intent)
        tipPop!!.dismiss()
    }

    private fun resetAlphaAfterTipPopup() {
        SystemUtils.setWindowAlpha(this@CommitWelfareActivity, 1.0f)
    }

    /**
     * Returns the role id only while the role field, after trimming, equals the picked role's
     * name; a hand-edited name sends an empty id. Example: picked role "Knight" with field "Knight
     * " gives its id; field "Knight2" gives "".
     */
    fun getSelectedRoleIdOrEmpty(): String {
        val currentRole = selectedRole ?: return ""
        return if (currentRole.roleName == mBinding.etRoleName.text.toString().trim()) {
            currentRole.roleId ?: ""
        } else {
            ""
        }
    }

    /**
     * Same rule as getSelectedRoleIdOrEmpty, for the server field and serverId.
     */
    fun getSelectedServerIdOrEmpty(): String {
        val currentRole = selectedRole ?: return ""
        return if (currentRole.serverName == mBinding.etServerName.text.toString().trim()) {
            currentRole.serverId ?: ""
        } else {
            ""
        }
    }

    /**
     * Recreating the picker drops any min and max limits set on the old one. getInfo and
     * checkOpenServerTime set them again afterwards.
     */
    fun createActivityDatePicker() {
        val activityDateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            onActivityDateSet(year, month, day)
        }
        dialog = DatePickerDialog(
            this@CommitWelfareActivity,
            R.style.MyDatePickerDialogTheme,
            activityDateListener,
            c!!.get(Calendar.YEAR),
            c!!.get(Calendar.MONTH),
            c!!.get(Calendar.DAY_OF_MONTH),
        )
    }

    private fun onActivityDateSet(year: Int, month: Int, day: Int) {
        // Moves the shared calendar to the picked date, so later pickers start there and range
        // checks use it.
        c!!.set(year, month, day)
        showJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
        requestCheckPrice()
    }

    private fun onOpenServerDateSet(year: Int, month: Int, day: Int) {
        // A fresh calendar keeps the open-server date separate from c.
        val cal = Calendar.getInstance()
        cal.set(year, month, day)
        openServerTime = DateFormat.format("yyy-MM-dd", cal).toString()
        mBinding.tvOpenServerTime.setTextColor(ContextCompat.getColor(this@CommitWelfareActivity, R.color.txt_black))
        mBinding.tvOpenServerTime.text = openServerTime
        // The join picker is rebuilt so old limits are dropped. The server check then sets new
        // limits and may change the join date.
        createActivityDatePicker()
        mPresenter!!.checkOpenServerTime(welfareId, openServerTime)
    }

    /**
     * Role mode locks both fields so they can only be filled from SelectRoleDialog, and puts a
     * prompt on the apply button. Outside role mode nothing is changed.
     */
    fun updateRoleModeHints() {
        if (isRoleApplyMode()) {
            mBinding.tvApply.text = "请先选择角色哦"
            mBinding.etRoleName.isEnabled = false
            mBinding.etServerName.isEnabled = false
            mBinding.etRoleName.hint = "请选择角色名"
            mBinding.etServerName.hint = "请选择所在区服"
        }
    }

    /**
     * applyDimension 1 is the only value treated as role mode.
     */
    fun isRoleApplyMode(): Boolean {
        return applyDimension == 1
    }

    /**
     * Returns the text between the first delimiter and the last character. Example: "Tom(abc1)"
     * has "(" at index 3, so substring(4, 8) gives "abc1". Text without the delimiter, or empty
     * text, is returned unchanged.
     */
    fun extractNickName(nickName: String, delimiter: String): String {
        var result = nickName
        if (!TextUtils.isEmpty(result)) {
            if (result.contains(delimiter)) {
                val index = result.indexOf(delimiter)
                if (index != -1) {
                    result = result.substring(index + 1, result.length - 1)
                }
            }
        }
        return result
    }

    fun setupImageList() {
        // The list starts with the empty entry only.
        imgUrlList.add("")
        imgAdapter = WelfareImgAdapter(imgUrlList).apply {
            setClickListener(
                object : WelfareImgAdapter.ImageClickListener {
                override fun onAddClick() {
                    if (!FlavorsUtil.checkPermissionOrGoSettings(this@CommitWelfareActivity, true)) {
                        return
                    }
                    // Remaining capacity counts every entry except the one empty entry against
                    // six. Example: two images plus the empty entry (size 3) allow four more
                    // picks.
                    PictureSelector.create(this@CommitWelfareActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setMaxSelectNum(6 - (imgUrlList.size - 1))
                        .setCompressEngine(PictureHelper.createCompressEngine())
                        .setPermissionsInterceptListener(PictureHelper.createPermissionInterceptor())
                        .forResult(188)
                }

                override fun onImageClick(position: Int) {
                    // Empty entries are filtered out before viewing, and position is passed
                    // unchanged as the start index into this filtered list.
                    val validImageList = imgUrlList
                        .filter { it != "" }
                    val bundle = Bundle().apply {
                        putInt("selet", 2)
                        putInt("code", position)
                        putStringArrayList("imageuri", ArrayList(validImageList))
                    }
                    val intent = Intent(this@CommitWelfareActivity, ViewBigImageActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                override fun onRemoveClick(position: Int) {
                    // Removing frees capacity, so the empty entry is re-added if it is missing.
                    // Example: six images, remove one, gives five images plus the empty entry.
                    imgUrlList.removeAt(position)
                    if (imgUrlList.size < 6) {
                        if (imgUrlList.indexOf("") < 0) {
                            imgUrlList.add("")
                        }
                    }
                    imgAdapter?.notifyDataSetChanged()
                }
                },
            )
        }
        mBinding.rvImage.layoutManager = GridLayoutManager(this@CommitWelfareActivity, 3)
        mBinding.rvImage.adapter = imgAdapter
    }

    /**
     * Drops every "uploading" marker; the iterator allows removal while scanning.
     */
    fun removeUploadingItems() {
        val iterator = imgUrlList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == "uploading") {
                iterator.remove()
            }
        }
    }

    /**
     * Removes only the first empty entry, then appends one at the end if none remains and fewer
     * than six entries exist, so the empty entry ends up last. Example: ["", "u1"] becomes ["u1",
     * ""], while six images with no empty entry stay unchanged.
     */
    fun removeUploadingPlaceholders() {
        for (i in imgUrlList.indices) {
            if (imgUrlList[i].isEmpty()) {
                // The break ends the index loop right after the removal, because the range was
                // fixed before the list shrank.
                imgUrlList.removeAt(i)
                break
            }
        }
        if (imgUrlList.indexOf("") < 0 && imgUrlList.size < 6) {
            imgUrlList.add("")
        }
        imgAdapter?.notifyDataSetChanged()
    }
}
