/*
 * Shows and edits the signed-in user's account profile: avatar, nickname, phone, ID verification,
 * password, birthday, sex, avatar frame and chat bubble. Taps reach handleItemClick as an index
 * through the binding's click handler, which routes each one to a dialog, a picker or another
 * activity. Chosen values go to UserInfoViewModel, and its LiveData results come back to the
 * handler methods registered in initViewProperty. Successful writes either refetch the frame or
 * bubble lists or post the change_userinfo event, which leads back to viewModel.refresh(). Avatar
 * images come from PictureSelector, by callback for the camera or through onActivityResult for the
 * gallery, and both paths end in uploadHeadImage and then updateIcon.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.analytics.events.EventTracker
import app.analytics.events.GlideImageEngine
import app.analytics.events.OptionalListUtils
import app.home.card.ClickCallback
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity
import app.analytics.events.ToastUtils
import app.webview.WebFeatureFlags
import app.util.AppHelper
import app.util.DialogUtils
import app.util.PictureHelper
import app.util.TimeUtils
import app.core.common.util.message.MessageUtil
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.userinfo.CheckType
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.databinding.ActivityUserinfoBinding
import com.dalsalor.yiyuan.dialog.BottomHeadDialog
import com.dalsalor.yiyuan.dialog.BubbleSettingDialog
import com.dalsalor.yiyuan.dialog.FrameSettingDialog
import com.dalsalor.yiyuan.dialog.SetNickNameDialog
import com.dalsalor.yiyuan.dialog.TipCommonKnowDialog
import com.dalsalor.yiyuan.main.home.viewmodel.UserInfoViewModel
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.TaskUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qlbs.ydd.R
import java.util.Calendar
import java.util.Date
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class UserInfoActivity : BaseBindingActivity<ActivityUserinfoBinding>() {
    /**
     * Both pickers are kept in fields so the buttons in their custom layouts can reach the built
     * instance; the field is assigned after build, before any button can be tapped.
     */
    private var timePicker: TimePickerView? = null
    private var sexPicker: OptionsPickerView<String>? = null
    private val viewModel: UserInfoViewModel by viewModels()

    /**
     * Receives the change_userinfo tag that handleUserInfoUpdate posts after a successful profile
     * write, and reloads the profile on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_userinfo")
    private fun change_userinfo(s: String?) {
        viewModel.refresh()
    }

    /**
     * Closes this screen when a login_out event is posted, so no stale account stays on screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_out")
    private fun loginOut(any: String?) {
        finish()
    }

    override fun initData() {}

    /**
     * 头像点击查看事件
     *
     * @param which 0为查看头像，1为拍照，2为本地相册
     */
    fun lookHead(which: Int) {
        // Values other than 0, 1 and 2 do nothing.
        when (which) {
            0 -> {
                // Viewing needs stored user data; without it there is no avatar URL to show.
                if (AppHelper.getUserData() == null) {
                    return
                }
                // The viewer takes a list even for one image; "selet" and "code" are passed as the
                // keys ViewBigImageActivity reads.
                val mImgUrls = ArrayList<String>()
                mImgUrls.add(AppHelper.getUserData()!!.headImg)
                val b = Bundle()
                b.putInt("selet", 1)
                b.putInt("code", 0)
                b.putStringArrayList("imageuri", mImgUrls)
                val intent = Intent(this, ViewBigImageActivity::class.java)
                intent.putExtras(b)
                startActivity(intent)
            }

            // The camera result comes back through the listener below, not through
            // onActivityResult; a cancel leaves the avatar unchanged.
            1 -> {
                //拍照
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(PictureHelper.createCropEngine(PictureHelper.createCropOptions(true)))
                    .setCompressEngine(PictureHelper.createCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let { mList ->
                                uploadHeadImage(mList)
                            }
                        }

                        override fun onCancel() {
                            // no-op
                        }
                    })
            }

            // The gallery result arrives in onActivityResult under request code 188, and only its
            // first item is uploaded.
            2 -> {
                //相册
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(2)
                    .setCropEngine(PictureHelper.createCropEngine(PictureHelper.createCropOptions(true)))
                    .setCompressEngine(PictureHelper.createCompressEngine())
                    .setPermissionsInterceptListener(PictureHelper.createPermissionInterceptor())
                    .forResult(188)
            }
        }
    }

    /**
     * The switch listeners send each toggle straight to the view model, and the observers below
     * apply the server's answer to the binding.
     */
    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        initClick()
        binding.bubbleSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setOpenOnlineTime(isChecked)
        }
        binding.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setPlayGamesShow(isChecked)
        }
        // The displayed profile follows UserManager's LiveData, so any change to stored user data
        // redraws this screen.
        UserManager.getInstance().userDataLiveData.observe(this) {
            checkLogin(it)
        }

        // Loads the profile once on open; change_userinfo and the frame and bubble handlers call
        // this again.
        viewModel.refresh()

        binding.hideActions = WebFeatureFlags.isModernMode()

        viewModel.openOnlineTime.observe(this) {
            // On failure the binding keeps its old value and only a toast is shown.
            if (it.isSuccess) {
                binding.bubbleEnabled = it.data
            } else {
                showToast(it.message)
            }
        }
        viewModel.playGamesShow.observe(this) {
            if (it.isSuccess) {
                // A success with null data leaves the switch unchanged and records no tracking
                // event.
                it.data?.let { enabled ->
                    binding.pushEnabled = enabled
                    EventTracker.trackPlayGamesShowSwitch(enabled)
                }
            } else {
                showToast(it.message)
            }
        }
        // Each result stream feeds one handler; the frame and bubble handlers refetch their own
        // lists, which reopens or updates the matching dialog.
        viewModel.frameList.observe(this, ::showFrameSettings)
        viewModel.setFrameResult.observe(this, ::handleFrameUpdate)
        viewModel.bubbleList.observe(this, ::setBubbleFrameList)
        viewModel.setBubbleFrameResult.observe(this, ::handleBubbleUpdate)
        viewModel.frameResult.observe(this, ::handleLogout)
        viewModel.updateAppUserResult.observe(this, ::handleUserInfoUpdate)
        viewModel.uploadImagesResult.observe(this, ::handleUploadResult)
        viewModel.memberInfoResult.observe(this, ::handleUserResult)
    }

    private fun initClick() {
        binding.clickHandler = ClickCallback { handleItemClick(it) }
    }

    fun checkLogin(loginData: UserData?) {
        binding.userData = loginData
    }

    /**
     * Indexes come from the layout's click bindings; any index not listed here is ignored.
     */
    private fun handleItemClick(index: Int) {
        when (index) {
            // 头像
            1 -> BottomHeadDialog(this) {
                lookHead(it)
            }.show()

            // 昵称
            2 -> SetNickNameDialog.showDialog(this, binding.userData?.nickname.orEmpty()) { nickname ->
                setNickName(nickname)
            }

            // 手机号
            3 -> if (AppHelper.isPhoneBound()) {
                AuthCurrentPhoneActivity.jump(this, CheckType.phone)
            } else {
                BindPhoneActivity.jump(this, "2", null)
            }

            // 实名认证
            4 -> if (AppHelper.requireLogin(this)) {
                val isAuth = AppHelper.isAuth()
                EventTracker.trackVerifyIdClick(if (isAuth) 1 else 2)
                VerifyIDActivity.jump(this, if (isAuth) 2 else 1)
            }

            // 密码
            5 -> {
                // Changing the password also goes through phone verification when a phone is
                // bound.
                if (AppHelper.isPhoneBound()) {
                    AuthCurrentPhoneActivity.jump(this, CheckType.pwd)
                } else {
                    SetNewPWDActivity.jump(this, true, "")
                }
            }

            // 生日
            7 -> {
                val userData = binding.userData
                val hasBirthday = userData?.isSetBirthDay == true
                // A missing profile counts as zero changes, so the warning dialog is shown and
                // then the picker opens.
                val times = userData?.modifiedBirthday ?: 0
                EventTracker.trackBirthdayClick(if (hasBirthday) 1 else 0)
                // The birthday may be changed only once: at 0 prior changes the user confirms the
                // warning and the picker opens; at 1 or more only a message is shown.
                if (times == 0) {
                    TipCommonKnowDialog(
                        this,
                        "温馨提醒",
                        "终身只允许修改一次生日日期，谨慎操作",
                        "我知道了"
                    ) { showBirthdayPicker() }.show()
                    EventTracker.trackPlainEvent(
                        "personal_account_birthday_pageview_count",
                        "个人中心-账号信息-生日弹窗-浏览量"
                    )
                } else {
                    MessageUtil.showMessage("涉及会员权益，不支持二次修改")
                }
            }

            // 性别
            8 -> {
                val userData = binding.userData
                // Tracks 1 when a sex is already set (non-zero) and 0 otherwise.
                EventTracker.trackSexClick(if (userData != null && userData.sex != 0) 1 else 0)
                showSexPicker()
            }

            // 头像框
            9 -> toggleFrameImage()

            // 气泡
            10 -> {
                val userData = binding.userData
                if (userData != null) {
                    EventTracker.trackBubbleSettingClick(!userData.bubbleIsEmpty())
                }
                // Fetches the bubble list; setBubbleFrameList then opens or updates the dialog.
                reloadInfo()
            }

        }
    }

    /**
     * 设置生日
     */
    fun setBirthday(time: Long) {
        // Expects seconds since the epoch; showBirthdayPicker divides the picked date's
        // milliseconds by 1000.
        viewModel.updateBirthday(time)
    }


    /**
     * 设置性别
     */
    fun setSex(sexName: String?) {
        // Maps the picker label to the stored code: "男" gives 1, "女" gives 2, and anything else,
        // including null, gives 0.
        val sex = when (sexName) {
            "男" -> 1
            "女" -> 2
            else -> 0
        }
        viewModel.updateSex(sex)
    }

    fun setNickName(name: String) {
        viewModel.updateNickname(name)
    }

    /**
     * Tracks 1 when a frame is currently shown and 2 when not, then fetches the list that
     * showFrameSettings displays.
     */
    private fun toggleFrameImage() {
        val userData = binding.userData
        if (userData != null) {
            EventTracker.trackFrameSettingClick(if (userData.showFrameImg()) 1 else 2)
        }
        viewModel.fetchFrames()
    }

    /**
     * If the dialog is already open its list is replaced in place, so an equip or unequip
     * refreshes the open dialog instead of stacking a second one.
     */
    private fun setBubbleFrameList(response: BaseDataListModel<UserBubbleBean>) {
        if (response.isSuccess()) {
            if (DialogUtils.isDialogShowing(bubbleSettingDialog)) {
                bubbleSettingDialog?.setData(response.dataList as ArrayList<UserBubbleBean>)
            } else {
                // The lambda destructures the bubble into its third, fourth and seventh
                // components; status 0 means not equipped, so tapping sends action 1 (equip), and
                // any other status sends action 2 (unequip).
                bubbleSettingDialog = BubbleSettingDialog(this, response.dataList as ArrayList<UserBubbleBean>)
                { (_, _, frameId, frameName, _, _, status) ->
                    if (status == 0) {
                        viewModel.setBubbleFrame(frameId, 1)
                        EventTracker.trackBubbleEquip(frameId, frameName)
                    } else {
                        viewModel.setBubbleFrame(frameId, 2)
                        EventTracker.trackBubbleUnequip(frameId, frameName)
                    }
                }
                bubbleSettingDialog?.show()
            }
        } else {
            showToast(response.message)
        }
    }

    /**
     * Kept so that later list results can reach the open dialog.
     */
    private var bubbleSettingDialog: BubbleSettingDialog? = null

    private var frameSettingDialog: FrameSettingDialog? = null

    /**
     * After a successful equip or unequip, refetching the list updates the open dialog and refresh
     * updates the profile header.
     */
    private fun handleBubbleUpdate(response: BaseDataModel<Any>) {
        if (response.isSuccess()) {
            viewModel.fetchBubbleFrames()
            viewModel.refresh()
        } else {
            showToast(response.message)
        }
    }

    /**
     * Follows the same open-or-update pattern as setBubbleFrameList: a frame with status 0 is
     * equipped with action 1, and any other status is removed with action 2.
     */
    private fun showFrameSettings(response: BaseDataListModel<UserFrameBean>) {
        if (response.isSuccess()) {
            if (DialogUtils.isDialogShowing(frameSettingDialog)) {
                frameSettingDialog?.updateList(response.dataList as ArrayList<UserFrameBean>)
            } else {
                frameSettingDialog = FrameSettingDialog(this, response.dataList as ArrayList<UserFrameBean>,
                    object : FrameSettingDialog.FrameSelectListener {
                        override fun onFrameSelected(bean: UserFrameBean) {
                            if (bean.status == 0) {
                                EventTracker.trackFrameEquip(bean.frameId, bean.frameName)
                                viewModel.setFrame(bean.frameId, 1)
                            } else {
                                EventTracker.trackFrameUnequip(bean.frameId, bean.frameName)
                                viewModel.setFrame(bean.frameId, 2)
                            }
                        }
                    })
                frameSettingDialog?.show()
            }
        } else {
            showToast(response.message)
        }
    }

    /**
     * Refetching after success lands in showFrameSettings, which updates the open dialog, while
     * refresh reloads the profile.
     */
    private fun handleFrameUpdate(response: BaseDataModel<Any>) {
        if (response.isSuccess()) {
            viewModel.fetchFrames()
            viewModel.refresh()
        } else {
            showToast(response.message)
        }
    }

    private fun showBirthdayPicker() {
        // The picker opens on the saved birthday if it parses as an ISO date; an empty or
        // unparsable value falls back to 2000-01-01, with month 0 as January.
        val selectedDate = Calendar.getInstance()
        val birthdayStr = binding.userData?.birthday.orEmpty()
        if (TextUtils.isEmpty(birthdayStr)) {
            selectedDate[2000, 0] = 1
        } else {
            val parsedDate = TimeUtils.parseDate(
                birthdayStr,
                TimeUtils.DATE_FORMAT_ISO
            )
            if (parsedDate != null) {
                selectedDate.time = parsedDate
                selectedDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] =
                    selectedDate[Calendar.DAY_OF_MONTH]
            } else {
                selectedDate[2000, 0] = 1
            }
        }
        // Selectable range runs from 1900-01-01 to today, so a future birthday cannot be chosen.
        val startDate = Calendar.getInstance()
        startDate[1900, 0] = 1
        val today = Calendar.getInstance()
        today[today[Calendar.YEAR], today[Calendar.MONTH]] = today[Calendar.DAY_OF_MONTH]

        timePicker = TimePickerBuilder(
            this
        ) { date: Date, _ ->
            setBirthday(date.time / 1000)
        }
            .setDate(selectedDate)
            .setRangDate(startDate, today)
            .setLayoutRes(R.layout.pickerview_custom_time) { view: View ->
                val tvFinish: TextView = view.findViewById(R.id.tv_complete)
                val tvCancel: TextView = view.findViewById(R.id.tv_cancel)
                // returnData passes the wheel's current date to the builder callback above, which
                // then calls setBirthday; dismiss follows so the picker closes after the value is
                // sent.
                tvFinish.setOnClickListener(View.OnClickListener {
                    if (timePicker != null) {
                        timePicker!!.returnData()
                        timePicker!!.dismiss()
                    }
                })
                tvCancel.setOnClickListener(View.OnClickListener { timePicker?.dismiss() })
            }
            .setContentTextSize(15)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel(
                getString(R.string.year),
                getString(R.string.month),
                getString(R.string.day),
                getString(R.string.hour),
                getString(R.string.minute),
                getString(R.string.second)
            )
            .setLineSpacingMultiplier(2f)
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCenterLabel(false)
            .setDividerColor(-0x1f1f20)
            .setGravity(Gravity.CENTER)
            .setOutSideCancelable(false)
            .build()
        timePicker?.show()
    }

    /**
     * Only two options are offered, so picking always sends 1 or 2 through setSex and never 0.
     */
    private fun showSexPicker() {
        val sexList: MutableList<String> = mutableListOf("男", "女")
        sexPicker =
            OptionsPickerBuilder(
                this
            ) { options1: Int, _: Int, _: Int, _: View ->
                setSex(
                    sexList[options1]
                )
            }
                .setLayoutRes(R.layout.pickerview_custom_options) { view ->
                    val tvFinish = view.findViewById<TextView>(R.id.tv_complete)
                    val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
                    tvFinish.setOnClickListener {
                        if (sexPicker != null) {
                            sexPicker!!.returnData()
                            sexPicker!!.dismiss()
                        }
                    }
                    tvCancel.setOnClickListener { sexPicker?.dismiss() }
                }
                .setContentTextSize(15)
                .setLineSpacingMultiplier(3f)
                .setTextXOffset(
                    0, 0, 0
                )
                .setDividerColor(-0x1f1f20)
                .setOutSideCancelable(false)
                .build()
        sexPicker?.setPicker(sexList)
        // The wheel starts at index 0 ("男") unless the stored sex is 2; for example, sex 0 or 1
        // both open on "男".
        if (binding.userData?.sex == 2) {
            sexPicker?.setSelectOptions(1)
        }
        sexPicker?.show()
    }

    /**
     * A successful write does not refresh here directly: the posted change_userinfo event is what
     * calls viewModel.refresh().
     */
    private fun handleUserInfoUpdate(response: BaseDataModel<Any>) {
        if (response.isSuccess()) {
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
        } else {
            showToast(response.message)
        }
    }

    /**
     * Success is judged by code 0 here; the first returned URL becomes the new avatar, and an
     * empty list does nothing.
     */
    private fun handleUploadResult(response: BaseDataListModel<String>) {
        if (response.code == 0) {
            if (OptionalListUtils.safeGet(response.dataList, 0).isPresent()) {
                viewModel.updateIcon(response.dataList[0])
            }
        } else {
            showToast(response.message)
        }
    }

    /**
     * A fresh profile is saved through AppHelper; a success with null data saves nothing.
     */
    private fun handleUserResult(response: BaseDataModel<UserData>) {
        if (response.isSuccess()) {
            response.data?.let(AppHelper::saveUserData)
        } else {
            showToast(response.message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Skips the upload when the screen is already closing.
        if (isFinishing) {
            return
        }
        // Only accepts results with request code 188, as used by the gallery picker in lookHead,
        // or 909; cancelled picks are ignored.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 909)) {
            //图片选择结果回调
            val selectList = PictureSelector.obtainSelectorList(intent)
            uploadHeadImage(selectList)
        }
    }


    /**
     * 登出
     */
    private fun handleLogout(response: BaseDataModel<Any>) {
        if (response.isSuccess()) {
            AppHelper.logout(this)
            ToastUtils.showToastIfAttached(this, "登出成功")
            /**退出登录*/
            TaskUtils.runDelayed({ finish() }, 500)
        } else {
            showToast(response.message)
        }
    }

    //上传头像图片，优先使用裁剪后的图片
    private fun uploadHeadImage(selectList: ArrayList<LocalMedia>) {
        val media: LocalMedia = selectList[0]
        val originalPath = media.realPath
        val compressPath = media.cutPath
        if (!TextUtils.isEmpty(compressPath)) {
            viewModel.uploadImage(compressPath)
        } else if (originalPath != null && !TextUtils.isEmpty(originalPath)) {
            viewModel.uploadImage(originalPath)
        } else {
            ToastUtils.showToastIfAttached(this, "图片获取异常")
        }
    }

    private fun reloadInfo() {
        viewModel.fetchBubbleFrames()
    }

    /**
     * Entry point for other screens; with no network it shows a toast and does not open this
     * screen.
     */
    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            if (!AppHelper.isConnected(activity)) {
                ToastUtils.showToastIfAttached(
                    activity,
                    activity.getString(R.string.string_please_check_network_status)
                )
                return
            }
            activity.startActivity(Intent(activity, UserInfoActivity::class.java))
        }
    }

    override fun createBinding(): ActivityUserinfoBinding {
        return ActivityUserinfoBinding.inflate(layoutInflater)
    }

}
