/*
 * Drives the new-user red-packet task row: icon, description, claim button, price and a live
 * countdown. bindGift stores the gift and draws its state once. startCountdown then redraws that
 * state every second on the main thread and sends a throttled view report, until stopCountdown or
 * the next startCountdown disposes the timer. updateButtonState picks the button text, status line
 * and price. updateCountdown chooses a days-and-hours label or an HH:MM:SS display. The click on
 * the rule icon and the claim click both read the data stored by the latest bind.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.util.RxUtils2
import app.ui.helper.glide.ImageLoaderUtils
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBinding
import com.dalsalor.yiyuan.dialog.NotJoinGameDialog
import com.qlbs.ydd.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class NewUserGiftViewHolder(val binding: ItemNewUserGiftBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the one-second ticker, and is disposed before each restart so at most one ticker runs
     * per holder.
     */
    private var timerDisposable: Disposable? = null

    init {
        // The lambda reads giftData at click time, so it sees the last bound gift. Before any bind
        // it is null and the click does nothing.
        binding.ivRule.setOnClickListener {
            giftData?.let { gift ->
                if (gift.notJoinGameList.isNotEmpty()) {
                    NotJoinGameDialog(it.context, gift.notJoinGameList).show()
                }
            }
        }
    }
    private var giftData: NewUserGiftBean? = null

    private var lastClickTime = 0L
    /**
     * Set by updatePrice and sent with the claim-click event, so it follows the price shown most
     * recently.
     */
    private var giftPrice: Long = 0

    fun bindGift(data: NewUserGiftBean, callback: (NewUserGiftBean) -> Any) {
        val context = itemView.context
        ImageLoaderUtils.loadInto(binding.ivIcon, data.awardIcon, ContextCompat.getDrawable(context, R.drawable.ic_red_packet))
        binding.tvTaskDesc.text = data.taskDesc
        this.giftData = data

        updateButtonState(data)

        // The listener is replaced on each bind, so a click always hands the callback the
        // currently bound gift.
        binding.tvReceive.setOnClickListener {
            callback(data)
            EventTracker.logNewTaskClick(giftPrice)
        }

        binding.ivRule.visibility = if (data.notJoinGameList.isEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * Uses the current time on every call, so each timer tick moves the countdown and can switch
     * from the big-price window to the normal one.
     */
    private fun updateButtonState(data: NewUserGiftBean) {
        val context = itemView.context
        val now = System.currentTimeMillis()

        // When downStatus is 2, the button depends only on isGet and the countdown is hidden. Any
        // other status disables it with a countdown.
        if (data.downStatus == 2) {
            if (data.isGet) {
                binding.tvReceive.isEnabled = false
                binding.tvReceive.text = "已领取"
                binding.tvReceive.setTextColor(ContextCompat.getColor(context, R.color.color_bc7e7e))
            } else {
                binding.tvReceive.isEnabled = true
                binding.tvReceive.text = "领取"
                binding.tvReceive.setTextColor(Color.WHITE)
            }

            binding.llyCountdown.visibility = View.GONE
            binding.tvCountdown.visibility = View.GONE

            updatePrice(data, data.isBig == 1)
            if (data.isBig == 1) {
                binding.tvStatus.text = "红包已膨胀"
            } else {
                binding.tvStatus.text = "任务已完成 "
            }
        } else {
            binding.tvReceive.isEnabled = false
            binding.tvReceive.text = "未完成"
            binding.tvReceive.setTextColor(ContextCompat.getColor(context, R.color.color_bc7e7e))

            // Before bigEndTime the countdown runs to bigEndTime at the big price. After it, the
            // countdown runs to endTime at the normal price.
            if (now < data.bigEndTime) {
                binding.tvStatus.text = "红包限时膨胀 "
                updateCountdown(data.bigEndTime - now)
                updatePrice(data, true)
            } else {
                binding.tvStatus.text = "红包限时领取 "
                updateCountdown(data.endTime - now)
                updatePrice(data, false)
            }
        }
    }

    /**
     * For the big price, the normal total is shown struck through beside the big total. Otherwise
     * the struck-through view is hidden, so its flag needs no clearing.
     */
    private fun updatePrice(data: NewUserGiftBean, isBig: Boolean) {
        if (isBig) {
            binding.tvDiscardPrice.text = "${data.normalGiftTotal}元"
            binding.tvDiscardPrice.paintFlags = binding.tvDiscardPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvCurrentPrice.text = "${data.bigGiftTotal}元"
            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvDiscardPrice.visibility = View.VISIBLE
            giftPrice = data.bigGiftTotal
        } else {
            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvDiscardPrice.visibility = View.GONE
            binding.tvCurrentPrice.text = "${data.normalGiftTotal}元"
            giftPrice = data.normalGiftTotal
        }
    }

    private fun updateCountdown(diffMills: Long) {
        // More than one day left shows days and hours, for example 90,061,000 ms gives 1 day and 1
        // hour. Otherwise 3,661,000 ms shows 01:01:01.
        if (diffMills > (24 * 60 * 60 * 1000)) {
            binding.llyCountdown.visibility = View.GONE
            binding.tvCountdown.visibility = View.VISIBLE
            val diffDays = diffMills / (24 * 60 * 60 * 1000)
            val diffHours = (diffMills % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
            binding.tvCountdown.text = "${diffDays}天${diffHours}小时"
        } else {
            binding.llyCountdown.visibility = View.VISIBLE
            binding.tvCountdown.visibility = View.GONE
            val hours = diffMills / (60 * 60 * 1000)
            val minutes = (diffMills % (60 * 60 * 1000)) / (60 * 1000)
            val seconds = (diffMills % (60 * 1000)) / 1000
            binding.tvHour.text = formatTwoDigits(hours)
            binding.tvMinute.text = formatTwoDigits(minutes)
            binding.tvSecond.text = formatTwoDigits(seconds)
        }
    }

    /**
     * Pads values 0 to 9 with a leading zero, so 5 becomes "05" and 12 stays "12".
     */
    private fun formatTwoDigits(value: Long): String {
        return if (value < 10) "0$value" else value.toString()
    }

    fun startCountdown() {
        RxUtils2.dispose(timerDisposable)
        // The subscription lives until stopCountdown or the next start, and only the first tick
        // comes one second later. Errors are swallowed by the empty handler.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                giftData?.let { updateButtonState(it) }
            }, {})
        giftData?.let {
            // giftType is 3 once claimed, 2 when completed but unclaimed, and 1 while unfinished.
            // countdownType is 1 inside the big-price window, 2 after it, and 0 when no countdown
            // applies.
            var giftType = 2
            var countdownType = 0
            // This local giftPrice shadows the field and is used only for the view report.
            val giftPrice = if (it.isGet) {
                giftType = 3
                if (it.isBig == 1) it.bigGiftTotal else it.normalGiftTotal
            } else if (it.downStatus == 2) {
                if (it.isBig == 1) it.bigGiftTotal else it.normalGiftTotal
            } else {
                giftType = 1
                val now = System.currentTimeMillis()
                if (now < it.bigEndTime) {
                    countdownType = 1
                    it.bigGiftTotal
                } else {
                    countdownType = 2
                    it.normalGiftTotal
                }
            }
            // report the view at most once per 200 ms
            if (lastClickTime < System.currentTimeMillis() - 200) {
                // Reports closer than 200 ms to the previous one are dropped, so rapid restarts
                // send a single view event.
                lastClickTime = System.currentTimeMillis()
                EventTracker.reportNewTaskView(giftType, countdownType, giftPrice)
            }
        }

    }

    /**
     * Must be called to end the ticker, since nothing else in this holder stops it.
     */
    fun stopCountdown() {
        RxUtils2.dispose(timerDisposable)
    }
}
