/*
 * Shows a bottom popup for buying a money-saving card. The user picks a pay type from a vertical
 * list and can also pick a card from a horizontal price list. Tapping the confirm view passes both
 * choices to an OnPayListener. Callers use showWithIndex or showDefault, which store the mode
 * flags and then run initViews, setupListeners and showData in that order. The later two steps
 * depend on the binding and adapters that initViews creates. The activity window is dimmed while
 * the popup is open.
 */
package app.moneycard.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPayTypeObj
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.databinding.PopSignInPaymentBinding
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardPayTypeAdapter
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardPurchaseAdapter
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.util.ScreenUtils
import app.util.SystemUtils
import app.util.TimeUtils

/**
 * 省钱卡支付弹窗
 */
class MoneyCardPopup {

    lateinit var mPopupWindow: PopupWindow
    private lateinit var mBinding: PopSignInPaymentBinding
    /**
     * Index of the preselected purchase, and the entry used at confirm time when no price list is
     * shown. It stays 0 unless showWithIndex sets it.
     */
    private var mIndex = 0
    private lateinit var mPriceAdapter: MoneyCardPurchaseAdapter
    /**
     * When false, mPriceAdapter is never initialized, so every use of it is guarded by this flag.
     */
    private var usePriceAdapter = false
    private var showExpireTime = true

    private val purchaseList = arrayListOf<MoneyCardPurchaseBean>()
    private val payTypes = arrayListOf<MoneyCardPayTypeObj>()
    private lateinit var mPayTypeAdapter: MoneyCardPayTypeAdapter

    interface OnPayListener {
        fun onPay(payType: Int, purchase: MoneyCardPurchaseBean)
    }

    private var listener: OnPayListener? = null

    fun setOnPayListener(listener: OnPayListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun showData(list: ArrayList<MoneyCardPurchaseBean>) {
        purchaseList.addAll(list)

        payTypes.add(MoneyCardPayTypeObj(R.drawable.alipay_icon, "支付宝"))
        payTypes.add(MoneyCardPayTypeObj(R.drawable.wechat_pay_icon, "微信"))
        mPayTypeAdapter.notifyDataSetChanged()

        val bean = list[mIndex]
        val dataStr = TimeUtils.millis2String(bean.nextExpireTime * 1000, TimeUtils.DEFAULT_FORMAT3)
        mBinding.paymentTitle.text = "预计省钱卡有效期至：$dataStr"

        if (usePriceAdapter) {
            mPriceAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupListeners() {
        if (usePriceAdapter) {
            // Each time a card is picked in the price list, a click event is reported and the
            // title is refreshed with that card's expiry.
            mPriceAdapter.setOnPurchaseListener(object : MoneyCardPurchaseAdapter.OnPurchaseListener {
                override fun onPurchase(bean: MoneyCardPurchaseBean) {
                    EventTracker.reportNewCardTypeClick(bean.cardName, true)
                    val dataStr = TimeUtils.millis2String(bean.nextExpireTime * 1000, TimeUtils.DEFAULT_FORMAT3)
                    mBinding.paymentTitle.text = "预计省钱卡有效期至：$dataStr"
                }

            })
        }
        // The pay type comes from the pay-type adapter's own selection. The purchase comes from
        // the price adapter when it is shown, otherwise from purchaseList at mIndex. Dismissing
        // after the listener runs also triggers the alpha restore.
        mBinding.signInTitle.setOnClickListener {
            val payType = mPayTypeAdapter.getSelectedPayType()
            val purchase = if (usePriceAdapter) {
                mPriceAdapter.getSelectedPurchase()
            } else {
                purchaseList[mIndex]
            }
            listener?.onPay(payType, purchase)
            mPopupWindow.dismiss()
        }
    }

    fun initViews(activity: Activity, target: View) {
        val inflater = LayoutInflater.from(BTApp.getContext())
        mBinding = PopSignInPaymentBinding.inflate(inflater)

        if (usePriceAdapter) {
            mBinding.rvPaymentPrice.setHasFixedSize(true)
            mBinding.rvPaymentPrice.layoutManager = LinearLayoutManager(BTApp.getContext(),
                    LinearLayoutManager.HORIZONTAL, false)
            mPriceAdapter = MoneyCardPurchaseAdapter(purchaseList)
            mPriceAdapter.initRecyclerView(mBinding.rvPaymentPrice, target.context)
            mPriceAdapter.setSelectedIndex(mIndex)
            mBinding.rvPaymentPrice.adapter = mPriceAdapter
        } else {
            mBinding.rvPaymentPrice.visibility = View.GONE
        }

        if (showExpireTime) {
            mBinding.paymentTitle.visibility = View.VISIBLE
        } else {
            mBinding.paymentTitle.visibility = View.GONE
        }

        mBinding.signInList.let {
            it.setHasFixedSize(false)
            it.layoutManager = LinearLayoutManager(
                    BTApp.getContext(), LinearLayoutManager.VERTICAL, false
            )
            mPayTypeAdapter = MoneyCardPayTypeAdapter(payTypes)
            it.adapter = mPayTypeAdapter
        }

        // The popup is full screen width, wraps its content height and is focusable. The
        // background drawable together with isOutsideTouchable lets taps outside the popup dismiss
        // it.
        mPopupWindow = PopupWindow(
                mBinding.root, ScreenUtils.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT, true
        ).apply {
            setBackgroundDrawable(BitmapDrawable())
            isOutsideTouchable = true
            isTouchable = true
            animationStyle = R.style.Animation
            // Dims the activity to half alpha. The dismiss listener below is what sets it back to
            // 1.
            SystemUtils.setWindowAlpha(activity, 0.5f)
            setOnDismissListener { onPopupDismiss(activity) }
        }.also {
            it.showAtLocation(target, Gravity.BOTTOM, 0, 0)
        }
    }

    private fun onPopupDismiss(activity: Activity) {
        SystemUtils.setWindowAlpha(activity, 1.toFloat())
    }

    /**
     * Preselects selectedIndex in the price list and uses that entry's expiry for the title. The
     * defaults give no price list but do show the expiry line.
     */
    fun showWithIndex(
            activity: Activity, target: View, dataList: ArrayList<MoneyCardPurchaseBean>,
            selectedIndex: Int, usePriceAdapter: Boolean = false, showExpireTime: Boolean = true
    ) {
        this.usePriceAdapter = usePriceAdapter
        this.showExpireTime = showExpireTime
        this.mIndex = selectedIndex

        initViews(activity, target)
        setupListeners()
        showData(dataList)
    }

    /**
     * Same as showWithIndex, except mIndex is left as it is, which is 0 on a fresh instance.
     */
    fun showDefault(
            activity: Activity, target: View, dataList: ArrayList<MoneyCardPurchaseBean>,
            usePriceAdapter: Boolean, showExpireTime: Boolean
    ) {
        this.usePriceAdapter = usePriceAdapter
        this.showExpireTime = showExpireTime

        initViews(activity, target)
        setupListeners()
        showData(dataList)
    }
}
