/*
 * Shows MoneyCardBean cards and tracks which one is selected. select holds the chosen position.
 * cardId and cardType copy that card's values; the owner can read them, but only this class
 * changes them. Tapping a row moves the selection and redraws every row.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.OptionalListUtils.safeGet
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.card.MoneyCardBean
import com.dalsalor.yiyuan.databinding.ItemGopayCardBinding
import com.qlbs.ydd.R

/**
 *
 * 卡片列表adapter，记录选中卡片的id和类型
 */
class MoneyCardListAdapter (private val act: Activity,
                            private val list : List<MoneyCardBean>,
                            private var select: Int) : RecyclerView.Adapter<CommonVH<ItemGopayCardBinding>>() {
    /**
     * The defaults 0 and 1 remain when the starting select index is outside the list.
     */
    var cardId : Int =0
        private set
    var cardType : Int =1
        private set


    init {

        // The starting card's id and type are copied only when safeGet finds an element at select.
        if (safeGet(list, select).isPresent) {
            cardId = list[select].cardId
            cardType = list[select].cardType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemGopayCardBinding> =
            CommonVH(ItemGopayCardBinding.inflate(LayoutInflater.from(act), parent, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(vh: CommonVH<ItemGopayCardBinding>, position: Int) {
        val binding = vh.binding
        val bean = list[position]
        binding.contentText.text = "开通即返"+bean.returnPtbNum +"平台币，每天额外领"+bean.everydayPtbNum +"平台币"
        // The discount price is shown only when the stock is positive and isDiscount is 1;
        // otherwise cardPrice is shown.
        if (bean.discountStock > 0 && bean.isDiscount == 1) {
            binding.priceText.text= bean.discountPrice.toString()
        } else {
            binding.priceText.text = bean.cardPrice.toString()
        }
        binding.cardValueText.text = "价值${bean.cardValue}元"

        if (bean.cardType==1){
            binding.cardTypeIcon.setBackgroundResource(R.drawable.hsfgfgfhfgdhfgd)

            binding.rawPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.rawPriceText.text = bean.cardPrice.toString()
            binding.layoutCard.visibility = View.VISIBLE
            // With isDiscount 2 the struck-through block is hidden and cardPrice replaces the
            // price set above. For example, a stock of 5 with isDiscount 2 still shows cardPrice.
            if (bean.isDiscount==2){
                binding.layoutCard.visibility = View.GONE
                binding.priceText.text = bean.cardPrice.toString()
            }
        }
        else{
            binding.cardTypeIcon.setBackgroundResource(R.drawable.cvdhfgdgdfsgdfsg)
            binding.layoutCard.visibility = View.GONE
        }
        // The highlight depends on comparing select on each bind, so a row changes only when it is
        // rebound.
        if (select == position) {
            // The ?. calls skip these views when the binding holds them as null.
            binding.jbIcon?.visibility = View.VISIBLE
            binding.bgView?.setBackgroundResource(R.drawable.bg_round_2_gray52)
        } else {
            binding.jbIcon?.visibility = View.GONE
            binding.bgView?.setBackgroundResource(R.drawable.bg_round_2_gray51)
        }
        // The click uses the position from this bind. notifyDataSetChanged then rebinds all rows,
        // so both the old and the new selection redraw.
        binding.root.setOnClickListener {
            select = position
            cardId = bean.cardId
            cardType = bean.cardType
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = list.size
}
