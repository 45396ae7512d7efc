/*
 * Binds money-card price cards and keeps one selected index, which starts at 0. A tap selects the
 * card and redraws every card. It then calls the purchase listener and the card-click listener, in
 * that order, with the tapped bean. Each card shows the discount price or the full price, a
 * struck-through full price when discounted, its coin rebates and extra days. A card marks itself
 * selected when its position matches the index, and getSelectedPurchase returns the bean at that
 * index.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPurchasePriceBinding
import com.dalsalor.yiyuan.main.home.view.MarginDecoration
import com.qlbs.ydd.R

/**
 * Horizontal row of money-card prices; one card is selected at a time.
 */
class MoneyCardPurchaseAdapter(data: ArrayList<MoneyCardPurchaseBean>) :
    MVVMBaseQuickAdapter<MoneyCardPurchaseBean, MVVMBaseViewHolder<ItemMoneyCardPurchasePriceBinding>>(data) {

    interface OnPurchaseListener {
        fun onPurchase(bean: MoneyCardPurchaseBean)
    }

    interface OnCardClickListener {
        fun onCardClick(bean: MoneyCardPurchaseBean)
    }

    /**
     * Starts at 0, so the first card counts as selected before any tap.
     */
    private var selectedIndex = 0
    private var purchaseListener: OnPurchaseListener? = null
    private var cardClickListener: OnCardClickListener? = null

    init {
        setOnItemClickListener { _, _, position ->
            setSelectedIndex(position)
            // Both listeners get the same bean, and either one may be unset.
            purchaseListener?.onPurchase(getItem(position))
            cardClickListener?.onCardClick(getItem(position))
        }
    }

    override fun createBinding(parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<ItemMoneyCardPurchasePriceBinding>(LayoutInflater.from(parent.context),
            R.layout.item_money_card_purchase_price, parent, false)

    override fun convertItem(helper: MVVMBaseViewHolder<ItemMoneyCardPurchasePriceBinding>, item: MoneyCardPurchaseBean) {
        helper.binding.setMoneyCardPurchaseBean(item)
        helper.binding.cardNameView.text = item.cardName
        // The discount price applies only when stock remains and isDiscount is 1, as on the other card lists.
        val discounted = item.discountStock > 0 && item.isDiscount == 1
        // For example, stock 5, isDiscount 1, discountPrice 9.9 and cardPrice 30 show ¥9.9 here
        // with ¥30 struck through. Stock 0 shows ¥30 and hides the old price.
        helper.binding.tvPriceAfter.text = yuan(if (discounted) item.discountPrice else item.cardPrice)
        helper.binding.tvPriceBefore.text = yuan(item.cardPrice)
        // The strike flag is ORed in on every bind, so it stays set on recycled views as well.
        helper.binding.tvPriceBefore.paintFlags = helper.binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // INVISIBLE, not GONE, keeps the old price's space in the layout whether or not there is a
        // discount.
        helper.binding.tvPriceBefore.visibility = if (discounted) View.VISIBLE else View.INVISIBLE
        helper.binding.tvCoinBackTotal.text = "开通即返${item.returnPtbNum}平台币"
        helper.binding.tvCoinBackDay.text = "每日领${item.everydayPtbNum}平台币"
        helper.binding.tvExtraDay.text = "加赠${item.extraDays}天"
        // GONE removes the extra-days line, and its space, when there are no extra days.
        helper.binding.tvExtraDay.visibility = if (item.extraDays > 0) View.VISIBLE else View.GONE
        helper.binding.root.isSelected = helper.bindingAdapterPosition == selectedIndex
    }

    /**
     * Whole amounts drop the decimal part: 30.0 gives ¥30, while 9.9 gives ¥9.9.
     */
    private fun yuan(price: Float) = "¥" + if (price % 1f == 0f) price.toInt().toString() else price.toString()

    fun setOnPurchaseListener(listener: OnPurchaseListener) {
        purchaseListener = listener
    }

    fun setOnCardClickListener(listener: OnCardClickListener) {
        cardClickListener = listener
    }

    /**
     * Redraws all cards so the old selection clears; it does not call either listener.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    fun getSelectedIndex(): Int = selectedIndex

    fun getSelectedPurchase(): MoneyCardPurchaseBean = getItem(selectedIndex)

    fun initRecyclerView(recyclerView: RecyclerView, context: Context) {
        // Passes 8 dp as MarginDecoration's third argument. Each call adds another decoration to
        // the RecyclerView.
        recyclerView.addItemDecoration(MarginDecoration(0, 0, ScreenUtils2.dpToPx(8, context), 0))
    }

    /**
     * Same as initRecyclerView, using the RecyclerView's own context.
     */
    fun addMarginDecoration(recyclerView: RecyclerView) {
        initRecyclerView(recyclerView, recyclerView.context)
    }
}
