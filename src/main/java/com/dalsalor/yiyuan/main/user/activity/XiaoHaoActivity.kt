/*
 * Shows the user's game sub-accounts grouped by game and lets each one be recycled or exchanged
 * for points after a confirmation dialog. XHVM delivers the list through LiveData, and getData
 * rebuilds the R.id.list LinearLayout by appending, for each game, a header, one row per account
 * and a spacer. Row buttons open NewXiaoHaoDialog with a RecycleDialogListener whose type (1
 * recycle, 2 exchange) picks the XHVM call to make. A successful result, or the event-bus tag,
 * calls loadRecycleList again, which feeds new data back into getData. The companion starters open
 * the screen only after the login check passes.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.analytics.events.EventTracker
import app.util.AppHelper
import app.util.StringUtils2
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.xiaohao.DescXiaoHaoDialogBean
import com.dalsalor.yiyuan.bean.xiaohao.XHBean
import com.dalsalor.yiyuan.databinding.ActXiaohaoBinding
import com.dalsalor.yiyuan.databinding.XiaohaoGameBinding
import com.dalsalor.yiyuan.databinding.XiaohaoItemBinding
import com.dalsalor.yiyuan.dialog.NewXiaoHaoDialog
import com.dalsalor.yiyuan.main.user.viewmodel.XHVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.bumptech.glide.Glide
import com.qlbs.ydd.R
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class XiaoHaoActivity : BaseActivity() {
    /**
     * Set in onCreate before anything reads it; other members reach it with safe calls.
     */
    var mBinding: ActXiaohaoBinding? = null
    val xhvm: XHVM by viewModels()

    override fun initViewProperty() {
    }

    override fun initData() {

    }

    /**
     * 空间颜色，用于隔开不同的游戏小号
     */
    fun addEmptyColorItem(lastItem: Boolean) {
        // The last spacer is a 52dp footer that also shows the "no more content" text; every other
        // spacer is a plain 10dp grey gap between games.
        val height = if (lastItem) dp2px(52) else dp2px(10)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        val view = TextView(this)
        view.setBackgroundColor(Color.parseColor("#F5F5F6"))
        if (lastItem) {
            view.gravity = Gravity.CENTER
            view.text = "没有更多内容"
            view.textSize = 12f
            view.setTextColor(Color.parseColor("#8A8A8F"))
        }
        // Views are only appended, so the list's visual order is exactly the order in which
        // getData calls the add methods.
        findViewById<LinearLayout>(R.id.list).addView(view, params)
    }

    /**
     * 增加游戏名字item
     */
    fun addOneGame(date: XHBean.DataListBeanX) {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val xhGame: XiaohaoGameBinding = XiaohaoGameBinding.inflate(layoutInflater)
        Glide.with(this).load(date.gameIcon).into(xhGame.iconImage)
        xhGame.textView.text = "${date.gameNamePrefix}"
        // The suffix text is set even when empty, but the view is shown only if the suffix is
        // non-empty.
        xhGame.tvGameSuffix.isVisible = StringUtils2.isNotEmpty(date.gameNameSuffix)
        xhGame.tvGameSuffix.text = "${date.gameNameSuffix}"
        findViewById<LinearLayout>(R.id.list).addView(xhGame.root, params)
    }

    /**
     * 添加游戏下面的小号
     */
    fun addSubItem(
        nickname: String, payMoney: String, recyclePtb: String, gameUserId: String, bean: XHBean.DataListBeanX.DataListBean, gameid: String, gamename: String
    ) {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val binding: XiaohaoItemBinding = XiaohaoItemBinding.inflate(layoutInflater)
        binding.nameText.text = nickname
        // Money values get a ¥ prefix; the converted amounts below are wrapped in full-width
        // parentheses.
        binding.trumpetPayCount.text = "¥${payMoney}"
        binding.hskdText.text = recyclePtb
        binding.ntDollarConversionAmount.text = "（¥${bean.accountPayMoney}）"
        binding.transformPointCount.text = "${bean.exchangeScore}"
        binding.transformPointAmount.text = "（¥${bean.exchangePayMoney}）"
        // The recycle button logs a click, then builds the dialog text from the nickname and
        // recyclePtb and opens the confirm dialog with type 1.
        binding.hsText.setOnClickListener {
            EventTracker.reportRecoveryRecycleClick(gameid, gamename)

            val title = getString(R.string.youxiaofu_xiaohao_dialog_title)
            val content =
                String.format(getString(R.string.youxiaofu_xiaohao_dialog_recycle_content), nickname, bean.recyclePtb)
            val noContent = getString(R.string.youxiaofu_xiaohao_dialog_recycle_no)
            showConfirmDialog(DescXiaoHaoDialogBean(firstDesc = title, secondDesc = content, noRecycleTv = noContent), gameid,gamename,bean,1)
        }
        // The exchange button follows the same flow, using exchangeScore in the text and type 2.
        binding.exchangeButton.setOnClickListener {
            EventTracker.reportRecoveryExchangeClick(gameid, gamename)

            val title = getString(R.string.youxiaofu_xiaohao_dialog_title)
            val content =
                String.format(getString(R.string.youxiaofu_xiaohao_dialog_turn_around_content), nickname, bean.exchangeScore)
            val noContent = getString(R.string.youxiaofu_xiaohao_dialog_turn_around_no)
            showConfirmDialog(DescXiaoHaoDialogBean(firstDesc = title, secondDesc = content, noRecycleTv = noContent), gameid,gamename,bean,2)
        }
        findViewById<LinearLayout>(R.id.list).addView(binding.root, params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = ActXiaohaoBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.hsjl).setOnClickListener {
            XiaoHaoJiLuAct.start(this)

            EventTracker.trackPlainEvent("personal_recovery_recoveryrecord_click_count","个人中心-小号回收页-回收记录-点击数")
        }
        findViewById<TextView>(R.id.gzsm).setOnClickListener {
            WebActivity.jump(this, "https://portal.example/protocol/account/recycle")

            EventTracker.trackPlainEvent("personal_recovery_rule_click_count","个人中心-小号回收页-规则说明-点击数")
        }

        //跳转到游戏账户中心
        mBinding?.transformGameCenterLayout?.setOnClickListener {
            EventTracker.reportRecoveryTransferClick()
            WebActivity.jump(this, "https://portal.example/transfer/game/center")
        }

        // Every emission rebuilds the whole list, because getData clears it first.
        xhvm.data.observe(this) {
            getData(it)
        }
        // After a successful recycle, the list is reloaded; the fresh rows arrive through the data
        // observer above.
        xhvm.recycleResult.observe(this) {
            showToast("回收成功")
            xhvm.loadRecycleList(this)
        }
        // A successful exchange also reloads the list and then opens the game account center page.
        xhvm.exchangeResult.observe(this) {
            showToast("兑换成功")
            xhvm.loadRecycleList(this)
            WebActivity.jump(this, "https://portal.example/transfer/game/center")

        }
        // This is the first load; its result reaches the screen only through xhvm.data.
        xhvm.loadRecycleList(this)

        EventTracker.reportRecoveryView()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPlainEvent("recovery_pageview_count","小号回收页-浏览量")
    }

    fun showConfirmDialog(
        dialogBean: DescXiaoHaoDialogBean,
        gameId: String,
        gameName: String,
        item: XHBean.DataListBeanX.DataListBean,
        type: Int
    ) {
        // The listener keeps a reference to this activity so it can call xhvm and start web pages
        // when a dialog button is pressed.
        val dialog: Dialog = NewXiaoHaoDialog(this, dialogBean, RecycleDialogListener(type,gameId,gameName,item,this))
        dialog.show()
    }
    /**
     * Holds the action type and the target account for one dialog. The type matches the values
     * used by addSubItem: 1 is recycle and 2 is exchange.
     */
    class RecycleDialogListener(private val type:Int, private val gameId:String, private val gameName:String, private val item:XHBean.DataListBeanX.DataListBean, private val activity:XiaoHaoActivity) : NewXiaoHaoDialog.RecycleListener {
        /**
         * 点击确定回收
         */
        override fun onOkRecycle() {
            // Any type other than 1 or 2 does nothing on confirm.
            when (type) {
                1 -> {//回收
                    activity.xhvm.recycleGame(item.gameUserId,gameId, gameName, item.recyclePtb, activity)
                }
                2 -> {//兑换
                    activity.xhvm.exchangeScore(item.gameUserId,gameId, gameName, item.exchangeScore, activity)
                }
            }
        }
        /**
         * Declining logs the window click for the action type. For an exchange, it still opens the
         * game account center page.
         */
        override fun onNoRecycle() {
            when (type) {
                1 -> {//回收
                    EventTracker.logRecycleWindowClick(gameId, gameName,2,item.recyclePtb , 2)
                }
                2 -> {//兑换
                    EventTracker.logExchangeWindowClick(gameId, gameName,2,item.exchangeScore , 2)
                    WebActivity.jump(activity, "https://portal.example/transfer/game/center")
                }
            }
        }
    }



    override fun finish() {
        super.finish()
    }

    /**
     * 接收列表信息，先把以前加的都清除，然后重新添加
     */
    fun getData(t: XHBean?) {
        // If the bean or its list is null, the method returns before clearing, so the rows already
        // shown stay on screen.
        val dataList = t?.dataList ?: return

        findViewById<LinearLayout>(R.id.list).removeAllViews()
        // An empty list clears all rows and shows the empty layout; a non-empty list hides it but
        // keeps its space, since INVISIBLE is used.
        if (dataList.size > 0) {
            mBinding?.emptyLayout?.visibility = View.INVISIBLE
        } else {
            mBinding?.emptyLayout?.visibility = View.VISIBLE
        }
        for (i in dataList.indices) {
            val bean = dataList[i]
            //添加游戏名
            addOneGame(bean)
            //添加小号
            bean.dataList?.forEach {
                addSubItem(it.nickname, it.payMoney, it.recyclePtb, it.gameUserId, it,"${bean.gameId}", bean.gameName)
            }
            // For example, with two games the list becomes: header A, A's rows, 10dp gap, header
            // B, B's rows, 52dp footer. Only the last game gets the footer.
            addEmptyColorItem(i == dataList.size - 1)
        }
    }

    /**
     * 回收接口回调，都是成功
     */
    @Subscriber(tag = "shuhuichenggong", mode = ThreadMode.MAIN)
    fun shuhui_succ(s: String) {
        // When the event bus posts this tag on the main thread, the list is reloaded.
        xhvm.loadRecycleList(this)
    }

    companion object {
        fun startFromActivity(act: Activity) {
            // If requireLogin returns false, nothing is started. The context variant below follows
            // the same steps.
            if (!AppHelper.requireLogin(act)) {
                return
            }
            val i = Intent(act, XiaoHaoActivity::class.java)
            act.startActivity(i)
        }

        fun startFromContext(context: Context) {
            if (!AppHelper.requireLogin(context)) {
                return
            }
            val i = Intent(context, XiaoHaoActivity::class.java)
            context.startActivity(i)
        }
    }
}
