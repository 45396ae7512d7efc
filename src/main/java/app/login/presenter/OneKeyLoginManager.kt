/*
 * Runs a phone-number one-tap login through PhoneNumberAuthHelper. startOneKeyLogin creates the
 * helper, checks the environment, styles the authorization page and asks for a login token with a
 * 5000 ms timeout. The SDK callbacks reach LoginTokenListener, which either passes the token to
 * loginWithToken or falls back to PhoneLoginActivity. loginWithToken posts the token to the
 * server, and on code 0 fetchMemberInfo loads the user profile; release ends each finished branch.
 * The helper and the agreement flag are single fields of the object, so a new startOneKeyLogin
 * replaces the helper reference from an earlier one.
 */
package app.login.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.net.AgreementUrls
import app.util.AppHelper
import app.util.RxUtils2
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.login.LoginBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.main.login.activity.BindGameAccountActivity
import com.dalsalor.yiyuan.main.login.activity.PhoneLoginActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.qlbs.ydd.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.simple.eventbus.EventBus
import java.util.HashMap

/**
 * 一键登录管理器
 * 封装阿里云号码验证相关逻辑
 */
object OneKeyLoginManager {

    /**
     * Set by initAuthHelper and set to null only by release. Every read goes through ?., so calls
     * made after release do nothing on the SDK.
     */
    private var authHelper: PhoneNumberAuthHelper? = null
    /**
     * Follows the SDK checkbox: set from "isChecked" in click events, and set to true in
     * configAuthUi when InitDataManager.isLawSelected() returns true. release does not reset it.
     */
    private var agreementChecked = false

    /**
     * Receives the SDK token callbacks for one startOneKeyLogin call. It holds the launching
     * activity, the start timestamp used for timing, and the request map shared with
     * loginWithToken and the profile fetch.
     */
    class LoginTokenListener(
        private val activity: Activity?,
        private val startTime: Long,
        private val fromLogin: Boolean,
        private val subscriptionMap: MutableMap<String, Disposable?>
    ) : TokenResultListener {

        override fun onTokenSuccess(msg: String) {
            // With no activity there is nothing to navigate from or finish, so the callback is
            // ignored and the helper is not released.
            activity ?: return

            // Time since startOneKeyLogin. For example, a start at 1000 ms and a callback at 1800
            // ms gives 800. It is reported only for code 600001.
            val spendTime = System.currentTimeMillis() - startTime
            val tokenRet = GsonUtils.fromJson(msg, TokenRet::class.java)

            // An unparsable message sends the user to PhoneLoginActivity, closes this activity and
            // releases the helper.
            if (tokenRet == null) {
                PhoneLoginActivity.jump(activity, fromLogin)
                activity.finish()
                release()
                return
            }

            // Codes other than the two listed are ignored, and the page and helper are left as
            // they are.
            when (tokenRet.code) {
                "600000" -> {
                    // The activity stays open here; the result handlers of the server request
                    // release the helper later.
                    loginWithToken(tokenRet.token, subscriptionMap, fromLogin, activity)
                }

                "600001" -> {
                    EventTracker.reportEventWithName(
                        "login_authentication_pageview_count",
                        "一键登录页-浏览量"
                    )
                    EventTracker.reportLoginSpendTime(spendTime)
                    // release is not called in this branch, so authHelper stays set for later
                    // callbacks.
                    activity.finish()
                }
            }
        }

        override fun onTokenFailed(msg: String) {
            activity ?: return

            // Parsed the same way as in onTokenSuccess, with the same fallback when parsing fails.
            val tokenRet = GsonUtils.fromJson(msg, TokenRet::class.java)
            if (tokenRet == null) {
                PhoneLoginActivity.jump(activity, fromLogin)
                activity.finish()
                release()
                return
            }

            // Failure codes that are not listed do nothing.
            when (tokenRet.code) {
                "700001" -> {
                    PhoneLoginActivity.jump(activity, fromLogin)
                    EventTracker.reportOtherAccountLoginClick()
                    // Finishing and releasing are delayed by 1000 ms after PhoneLoginActivity
                    // starts, unlike the other fallback branches, which finish at once.
                    TaskUtils.postDelayed({ finishAndRelease(activity) }, 1000L)
                }

                "600015" -> {
                    EventTracker.reportLoginTimeoutJump("是", "阿里云")
                    PhoneLoginActivity.jump(activity, fromLogin)
                    activity.finish()
                    release()
                }

                "700000" -> {
                    // Only posts an empty payload under the "cancel_login" tag. Neither the
                    // activity nor the helper is touched here.
                    EventBus.getDefault().post("", "cancel_login")
                }
            }
        }

        /**
         * release runs first, so the authorization page is quit before the activity closes.
         */
        private fun finishAndRelease(activity: Activity) {
            release()
            activity.finish()
        }
    }

    /**
     * 初始化阿里云认证
     */
    private fun initAuthHelper(
        activity: Activity?,
        loginTokenListener: LoginTokenListener,
        fromLogin: Boolean
    ) {
        // Replaces any helper from an earlier flow without releasing it. The same listener is
        // given both here and through setAuthListener.
        authHelper = PhoneNumberAuthHelper.getInstance(activity, loginTokenListener)
        authHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_KEY")
        authHelper?.setAuthListener(loginTokenListener)

        // A null result, meaning there is no helper, does not count as false. Only an explicit
        // false triggers the fallback below.
        val checkEnvAvailable = authHelper?.checkEnvAvailable()
        if (checkEnvAvailable == false) {
            // Hides the SDK loading state, then falls back to PhoneLoginActivity and releases the
            // helper, so the later ?. calls are skipped.
            authHelper?.hideLoginLoading()
            EventTracker.reportLoginTimeoutJump("否", "sdk不可用")
            PhoneLoginActivity.jump(activity, fromLogin)
            activity?.finish()
            release()
            return
        }

        // Clears any custom XML and view registrations on the helper before configAuthUi sets the
        // page config.
        authHelper?.removeAuthRegisterXmlConfig()
        authHelper?.removeAuthRegisterViewConfig()
    }

    /**
     * 登录UI配置
     */
    @SuppressLint("ResourceAsColor")
    private fun configAuthUi(activity: Activity?, fromLogin: Boolean) {
        // Each click event first updates agreementChecked from its JSON, then branches on the
        // code. 700002 with the box unchecked shows a carrier-specific toast and logs type 3.
        // 700003 logs the checkbox state. 700004 opens the tapped agreement in WebActivity.
        authHelper?.setUIClickListener { code, context, jsonObj ->
            val clickJson = JSONObject(jsonObj)

            val isChecked = clickJson.opt("isChecked")
            if (null != isChecked) {
                agreementChecked = isChecked as Boolean
            }

            // Carrier name mapping: "CUCC" gives 中国联通, and any name other than CMCC or CUCC, null
            // included, gives 中国电信.
            if ("700002" == code && !agreementChecked) {
                ToastUtils.showToastIfAttached(
                    BTApp.getInstances(),
                    String.format(
                        "请选勾选同意《%s认证服务条款》和《用户协议》、《隐私协议》",
                        when (authHelper?.currentCarrierName) {
                            "CMCC" -> "中国移动"
                            "CUCC" -> "中国联通"
                            else -> "中国电信"
                        }
                    )
                )
                EventTracker.logOneKeyLoginClick(3, fromLogin)
            }

            if ("700003" == code) {
                EventTracker.reportOneKeyLegalButtonClick(agreementChecked)
            }

            if ("700004" == code && null != activity) {
                when {
                    // The tapped item's "name" is matched against the string resources so the
                    // app's own agreements open their fixed URLs. Any other item opens the "url"
                    // carried in the event.
                    ResourceHelper.getString(R.string.string_service_protocol) == clickJson.get("name") -> {
                        WebActivity.jump(activity, AgreementUrls.USER_PROTOCOL)
                    }

                    ResourceHelper.getString(R.string.string_privacy_protocol) == clickJson.get("name") -> {
                        WebActivity.jump(activity, AgreementUrls.PRIVACY_PROTOCOL)
                    }

                    null != clickJson.opt("url") -> {
                        WebActivity.jump(activity, clickJson.opt("url") as String)
                    }
                }
            }
        }

        // When true, the stored selection pre-checks the SDK box through setPrivacyState and sets
        // agreementChecked, so the 700002 toast does not appear before any click. When false,
        // agreementChecked keeps its previous value.
        val selected = InitDataManager.isLawSelected()
        if (selected) {
            agreementChecked = true
        }

        authHelper?.apply {
            // The slogan uses the same carrier mapping as the toast. setLogBtnToastHidden(true)
            // turns off the SDK's own button toast, leaving the listener's toast as the prompt.
            setAuthUIConfig(
                AuthUIConfig.Builder()
                    .setAppPrivacyOne("《用户协议》", AgreementUrls.USER_PROTOCOL)
                    .setAppPrivacyTwo("《隐私协议》", AgreementUrls.PRIVACY_PROTOCOL)
                    .setAppPrivacyColor(Color.parseColor("#8A8A8F"), ResourceHelper.getColor(R.color.appColor))
                    .setPrivacyState(selected)
                    .setCheckboxHidden(false)
                    .setStatusBarHidden(false)
                    .setNumberSize(24)
                    .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .setNumberColor(Color.parseColor("#141c20"))
                    .setStatusBarColor(Color.WHITE)
                    .setLightColor(true)
                    .setNavColor(Color.WHITE)
                    .setNavText("")
                    .setWebNavColor(Color.WHITE)
                    .setNavReturnImgPath("icon_back")
                    .setSloganText(
                        "${
                            when (authHelper?.currentCarrierName) {
                                "CMCC" -> "中国移动"
                                "CUCC" -> "中国联通"
                                else -> "中国电信"
                            }
                        }提供认证服务"
                    )
                    .setSloganTextColor(Color.parseColor("#8a8a8f"))
                    .setSloganTextSize(10)
                    .setLogoImgPath("icon_me")
                    .setNavReturnImgHeight(15)
                    .setNavReturnImgWidth(15)
                    .setNavReturnScaleType(ImageView.ScaleType.CENTER)
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnTextSize(15)
                    .setLogBtnHeight(40)
                    .setLogBtnTextColor(ResourceHelper.getColor(R.color.btn_content_color))
                    .setLogBtnBackgroundPath("btn_round_qs")
                    .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                    .setAuthPageActIn("in_activity", "out_activity")
                    .setAuthPageActOut("in_activity", "out_activity")
                    .setSwitchAccText("其他账号")
                    .setSwitchAccTextColor(ResourceHelper.getColor(R.color.appColor))
                    .setSwitchAccTextSize(15)
                    .setLogBtnBackgroundPath("btn_round_yellow_normal1")
                    .setCheckBoxHeight(24)
                    .setCheckBoxWidth(24)
                    .setUncheckedImgPath("icon_unselected_privacy_inside")
                    .setCheckedImgPath("icon_selected_privacy_inside")
                    .setPrivacyTextSize(11)
                    .setVendorPrivacyPrefix("《")
                    .setVendorPrivacySuffix("》")
                    .setLogoOffsetY(100)
                    .setNumFieldOffsetY(322)
                    .setSloganOffsetY(358)
                    .setLogBtnOffsetY(390)
                    .setSwitchOffsetY(460)
                    .setPrivacyOffsetY_B(26)
                    .setPrivacyBefore("同意")
                    .setLogBtnToastHidden(true)
                    .create()
            )
        }
    }

    /**
     * 拉起授权页
     */
    fun startOneKeyLogin(activity: Activity?, fromLogin: Boolean): PhoneNumberAuthHelper? {
        // Passed to the listener, which subtracts it to get spendTime.
        val startTime = System.currentTimeMillis()
        // A new map for each flow. The listener, loginWithToken and fetchMemberInfo all write into
        // this same instance.
        val subscriptionMap = HashMap<String, Disposable?>()
        initAuthHelper(
            activity,
            LoginTokenListener(activity, startTime, fromLogin, subscriptionMap),
            fromLogin
        )
        // The UI is configured after initAuthHelper; when the environment check fails, authHelper
        // has been released, so this styling and the token request are skipped.
        configAuthUi(activity, fromLogin)
        // The result arrives in LoginTokenListener. If the environment check released the helper,
        // nothing is requested and null is returned.
        authHelper?.getLoginToken(activity, 5000)
        return authHelper
    }

    /**
     * 使用 token 登录
     */
    fun loginWithToken(
        token: String,
        subscriptionMap: MutableMap<String, Disposable?>,
        fromLogin: Boolean,
        activity: Activity
    ) {
        // The token is sent as "accessToken" inside params encoded by setPostParams_encode.
        val map = HashMap<String, Any>()
        map["accessToken"] = token
        // Disposes any earlier request under the same key before storing the new one, so a
        // repeated token callback does not leave two login requests running.
        RxUtils2.dispose(subscriptionMap["user/applogin/mobile/new"])
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the handlers touch activities and toasts.
        subscriptionMap["user/applogin/mobile/new"] = BTApp.getInstances().getHttpServer()
            .loginByMobile(BasePresenter.setPostParams_encode(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ loginBean ->
                onLoginResult(fromLogin, subscriptionMap, activity, loginBean)
            }, { throwable ->
                onLoginError(activity, throwable)
            })
    }

    /**
     * 处理登录结果
     */
    private fun onLoginResult(
        fromLogin: Boolean,
        subscriptionMap: MutableMap<String, Disposable?>,
        activity: Activity,
        loginBean: LoginBean
    ) {
        // There are three outcomes. Code 0 stores the login data and fetches the profile. Code
        // 1005 opens BindGameAccountActivity without clearing the session. Any other code clears
        // the session and shows the server message.
        if (loginBean.code == 0) {
            // isRegiest equal to 1 logs type 2; any other value logs type 1.
            if (loginBean.data.isRegiest == 1) {
                EventTracker.logOneKeyLoginClick(2, fromLogin)
            } else {
                EventTracker.logOneKeyLoginClick(1, fromLogin)
            }
            // 保存登录信息
            AppHelper.saveLoginData(BTApp.getInstances(), loginBean.data)
            // 获取用户信息
            fetchMemberInfo(subscriptionMap)
        } else if (loginBean.code == 1005) {
            // The helper is released but the launching activity is not finished here.
            BindGameAccountActivity.start(activity, loginBean.data)
            release()
        } else {
            EventTracker.logOneKeyLoginClick(3, fromLogin)
            // Concatenating with "" yields the text "null" when message is null.
            AppHelper.clearUserSession(activity)
            ToastUtils.showToastIfAttached(BTApp.getInstances(), "" + loginBean.message)
            release()
        }
    }

    /**
     * 登录错误处理
     */
    private fun onLoginError(activity: Activity, throwable: Throwable) {
        // The throwable is not inspected. Any failure clears the session and releases the helper
        // without a toast.
        AppHelper.clearUserSession(activity)
        release()
    }

    /**
     * 获取用户信息
     */
    private fun fetchMemberInfo(subscriptionMap: MutableMap<String, Disposable?>) {
        // A profile request that is still running is disposed before a new one starts. A missing
        // or already disposed entry is simply overwritten.
        val memberInfoSubscription = subscriptionMap["user/memberInfo"]
        if (memberInfoSubscription != null && !memberInfoSubscription.isDisposed) {
            memberInfoSubscription.dispose()
        }
        // Sends a body built from an empty map; the session saved by saveLoginData just before is
        // what identifies the user.
        subscriptionMap["user/memberInfo"] = BTApp.getInstances().httpServer
            .getMemberInfo(BasePresenter.buildPostBody(HashMap()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { memberInfoBean -> onMemberInfoLoaded(subscriptionMap, memberInfoBean) },
                { throwable -> onMemberInfoError(subscriptionMap, throwable) }
            )
    }

    /**
     * 用户信息加载成功
     */
    private fun onMemberInfoLoaded(
        subscriptionMap: MutableMap<String, Disposable?>,
        memberInfoBean: BaseDataModel<UserData>
    ) {
        // Clears this request's entry before handling the result.
        subscriptionMap["user/memberInfo"] = null
        if (memberInfoBean.code == 0) {
            // On code 0 the data is cast to UserData and passed to onLoginSuccess. Any other code
            // clears the session instead.
            AppHelper.onLoginSuccess(BTApp.getInstances(), memberInfoBean.data as UserData)
            ToastUtils.showToastIfAttached(BTApp.getInstances(), "登录成功")
        } else {
            AppHelper.clearUserSession(BTApp.getContext())
            ToastUtils.showToastIfAttached(BTApp.getInstances(), "" + memberInfoBean.message)
        }
        // Runs on both branches and ends the flow.
        release()
    }

    /**
     * 用户信息加载失败
     */
    private fun onMemberInfoError(subscriptionMap: MutableMap<String, Disposable?>, throwable: Throwable) {
        subscriptionMap["user/applogin/mobile/new"] = null
        // Uses the application context, since no activity is passed into this handler.
        AppHelper.clearUserSession(BTApp.getContext())
        release()
    }

    /**
     * 释放资源
     */
    private fun release() {
        // Closes the authorization page and detaches the listener set in initAuthHelper before the
        // reference is dropped.
        authHelper?.apply {
            quitLoginPage()
            setAuthListener(null)
        }
        // A repeated call finds authHelper null, skips apply, and only assigns null again.
        authHelper = null
    }
}
