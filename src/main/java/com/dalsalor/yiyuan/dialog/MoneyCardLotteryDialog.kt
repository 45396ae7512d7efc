/*
 * Runs a card lottery inside a dialog: a horizontal list of card images scrolls faster and faster
 * on a handler loop, and near the end of that loop the view model is asked for the prize. The
 * result arrives through LiveData in showLotteryResult, which stops the loop and swaps the buy
 * layout for the winning layout, while failures come back through showErrorMsg and close the
 * dialog. drawing, requested, vx and timeX are shared between the button handler, the loop and the
 * result, and must be reset before each spin. Each dismissal goes through the overridden dismiss,
 * which tells the callback and cancels the loop.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.analytics.events.AppConstants
import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import app.analytics.events.ToastUtils
import app.binding.ErrorListener
import app.dialog.callback.DialogActions
import app.base.core.util.DensityUtils
import app.util.resource.ResourceHelper

import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLuckyDrawBean
import com.dalsalor.yiyuan.databinding.DialogMoneyCardLotteryBinding
import com.dalsalor.yiyuan.main.user.adapter.SaveCardTypeAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.LotteryCardViewModel
import com.bumptech.glide.Glide
import com.qlbs.ydd.R

class MoneyCardLotteryDialog(
    var activity: Activity,
    var bean: MoneyCardLimitActivitiesBean,
    var callBack: DialogActions
) : Dialog(activity, R.style.LaunchGameDialog), ErrorListener<String> {

    val binding = DialogMoneyCardLotteryBinding.inflate(layoutInflater)
    private var drawing = false

    /**
     * Card images in prize order: index n holds the image for card type n + 1, which
     * showLotteryResult relies on.
     */
    private val imgList = arrayListOf<Int>()
    private var adapter: SaveCardTypeAdapter? = null
    /**
     * Items shown by the scrolling list; it starts as one copy of imgList and gains another
     * five-image copy whenever the scroll step catches up with its size.
     */
    private val itemList = arrayListOf<Int>()
    private val handler = Handler()

    //滚动时长上限
    private val vxTime = 250L
    //每次滚动的间隔
    private val speed = 2L

    /**
     * Scroll step in pixels for the current tick; it grows by one per tick, so the list speeds up.
     */
    private var vx = 0

    /**
     * Nominal time spent scrolling, summed from the post delays rather than measured.
     */
    private var timeX: Long = 0
    private var viewModel: LotteryCardViewModel? = null
    /**
     * Keeps drawLottery to one call per spin.
     */
    private var requested = false
    private val mRunnable = Runnable { start() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val dialogWindow: Window? = window
        dialogWindow?.setGravity(Gravity.CENTER)
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = lp
        // The padding sits inside the match-parent window, so the content fills the width minus
        // 20dp on each side.
        window?.decorView?.setPadding(DensityUtils.dpToPx(20, context), 0, DensityUtils.dpToPx(20, context), 0)
        setCanceledOnTouchOutside(false)

        setCancelable(false)
        initCardData()
        initView()
        EventTracker.trackLuckdrawPageview(bean.activityId)
    }

    private fun initCardData() {
        requested = false
        imgList.apply {
            add(R.drawable.weeks_card_lottery)
            add(R.drawable.month_card_lottery)
            add(R.drawable.season_card_lottery)
            add(R.drawable.half_year_card_lottery)
            add(R.drawable.year_card_lottery)
        }
        itemList.addAll(imgList)
        viewModel = LotteryCardViewModel()
        drawing = false
        vx = 0
        timeX = 0

        //设置中奖播报内容
        binding.broadcastView.startWithList(bean.awardContentList, R.anim.right_in, R.anim.left_out)

        // Every prize result, including null, goes to showLotteryResult.
        viewModel?.activitiesLuckyDrawLiveData?.observeForever {
            showLotteryResult(it)
        }
    }

    /**
     * 展示中奖内容
     */
    private fun showLotteryResult(luckDrawBean: MoneyCardLuckyDrawBean?) {
        handler.removeCallbacks(mRunnable)
        drawing = false
        // A null result only stops the spin, and the buy layout stays on screen.
        luckDrawBean ?: return
        // Types 1 to 5 pick imgList[type - 1]; any other type leaves the image and text unchanged
        // but still switches layouts and calls onConfirm.
        when (luckDrawBean.investCardType) {
            1 -> {
                Glide.with(context).load(imgList[0]).into(binding.winningCardImage)
                binding.winningTipsView.text = "恭喜你抽中了周卡～"
            }

            2 -> {
                Glide.with(context).load(imgList[1]).into(binding.winningCardImage)
                binding.winningTipsView.text = "恭喜你抽中了月卡～"
            }

            3 -> {
                Glide.with(context).load(imgList[2]).into(binding.winningCardImage)
                binding.winningTipsView.text = "恭喜你抽中了季卡～"
            }

            4 -> {
                Glide.with(context).load(imgList[3]).into(binding.winningCardImage)
                binding.winningTipsView.text = "恭喜你抽中了半年卡～"
            }

            5 -> {
                Glide.with(context).load(imgList[4]).into(binding.winningCardImage)
                binding.winningTipsView.text = "恭喜你抽中了年卡～"
            }
        }

        binding.buyLotteryRootLayout.visibility = View.GONE
        binding.winningRootLayout.visibility = View.VISIBLE
        callBack.onConfirm()
    }

    private fun initView() {
        binding.broadcastView.requestFocus()
        adapter = SaveCardTypeAdapter(activity, itemList)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.monthlyDiscountCardList.layoutManager = layoutManager
        binding.monthlyDiscountCardList.adapter = adapter

        //根据抽奖状态来调整界面样式和文本信息
        if (bean.status == 1) {
            AppConstants.flagX = false
            binding.showWinningCardLayout.visibility = View.GONE
            binding.lotteryCountView.visibility = View.VISIBLE
            val amountText = ("还剩余" + bean.awardTotal + "次抽奖机会")
            val amountSpannableString = SpannableString(amountText)
            val colorSpan1 =
                ForegroundColorSpan(ResourceHelper.instance.getColor(R.color.color_FF666666))
            val colorSpan2 = ForegroundColorSpan(Color.parseColor("#FF7575"))
            amountSpannableString.setSpan(
                colorSpan1, 0, amountSpannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colours only the count after the three-character prefix; for example, awardTotal 12
            // gives "还剩余12次抽奖机会" with characters 3 to 5, the digits 12, in red.
            amountSpannableString.setSpan(
                colorSpan2, 3, bean.awardTotal.toString().length + 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.lotteryCountView.text = amountSpannableString
            binding.startLotteryButton.text = "立即抽奖"
        } else {
            binding.showWinningCardLayout.visibility = View.VISIBLE
            binding.lotteryCountView.visibility = View.GONE
            binding.startLotteryButton.text = "¥${bean.money}立即抽奖"
        }

        binding.startLotteryButton.setOnClickListener {
            if (bean.status == 1) {
                if (bean.awardTotal <= 0) {
                    ToastHelper.showToast(context, "你没有抽奖次数~")
                    return@setOnClickListener
                }
                // The drawing flag ignores taps during a spin, and the local count drops as soon
                // as the spin starts, before any result arrives.
                if (!drawing) {
                    drawing = true
                    timeX = 0
                    requested = false
                    //开启滚动
                    start()
                    bean.awardTotal--
                }
                EventTracker.trackLuckdrawPickClick(bean.activityId)
            } else {
                callBack.onCancel()
                EventTracker.trackLuckdrawPayClick(bean.activityId)
                dismiss()
            }
        }
        binding.commitWinningButton.setOnClickListener {
            dismiss()
        }
        binding.closeLotteryImage.setOnClickListener {
            // Closing is refused while a spin runs; a result or an error sets drawing back to
            // false.
            if (drawing) {
                ToastHelper.showToast(context, "正在抽奖,请勿关闭~")
                return@setOnClickListener
            }
            EventTracker.trackLuckdrawCloseClick(bean.activityId)
            dismiss()
        }

        binding.showWinningCardLayout.setOnClickListener {
            callBack.onClick()
            dismiss()
        }
    }

    override fun dismiss() {
        callBack.close()
        // Removing the pending runnable stops the loop, so it cannot scroll or call drawLottery
        // after the dialog is gone.
        handler.removeCallbacks(mRunnable)
        drawing = false
        super.dismiss()
    }

    /**
     * 开启滚动
     */
    private fun start() {
        //累计时长接近上限且尚未请求时，请求中奖接口
        if (timeX + 9 >= vxTime && !requested) {
            viewModel?.drawLottery(bean.activityId, this)
            requested = true
        }
        //超过时长上限后停止滚动
        if (timeX > vxTime) return
        vx += 1
        if (vx >= itemList.size) {
            itemList.addAll(imgList)
            adapter?.notifyDataSetChanged()
        }

        // Each tick moves further than the last; for example, vx 10 scrolls the list by 9 pixels
        // horizontally.
        binding.monthlyDiscountCardList.scrollBy(vx - 1, vx)
        // The 2 ms delay is added to timeX as elapsed time whatever the real delay turns out to
        // be.
        handler.postDelayed(mRunnable, speed)
        timeX += speed
    }

    /**
     * Called as the error listener passed to drawLottery; it shows the message and closes the
     * dialog, which also resets drawing.
     */
    override fun showErrorMsg(t: String?) {
        ToastUtils.showToastIfAttached(activity, t + "")
        dismiss()
    }
}
