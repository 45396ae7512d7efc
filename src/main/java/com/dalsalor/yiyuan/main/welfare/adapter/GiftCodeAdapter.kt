/*
 * Lists gift codes. Tapping a row whose status is not 1 copies its code to the system clipboard,
 * adds the code to copiedCodes and shows a toast. copiedCodes is the caller's own mutable list, so
 * the caller sees each newly copied code without any callback.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.ToastUtils
import com.dalsalor.yiyuan.bean.welfare.GiftCodesBean
import com.dalsalor.yiyuan.databinding.ItemGiftDetailCodeBinding

/**
 * 已发放的礼包码；tapping a code copies it and records it in copiedCodes.
 */
class GiftCodeAdapter(
    private val codes: List<GiftCodesBean>,
    private val copiedCodes: MutableList<String>,
    autoSend: Int
) : RecyclerView.Adapter<GiftCodeAdapter.Holder>() {

    class Holder(val binding: ItemGiftDetailCodeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemGiftDetailCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = codes[position]
        /**
         * The bean goes to the layout through data binding; executePendingBindings at the end
         * applies it at once, so a recycled row does not briefly show the previous code.
         */
        holder.binding.setGiftCodes(bean)
        /**
         * The listener is set again on every bind and captures this row's bean, which replaces the
         * one from the holder's previous position.
         */
        holder.binding.container.setOnClickListener {
            // Status 1 rows show "no welfare" instead of a code.
            if (bean.status == 1) return@setOnClickListener
            val context = it.context
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip gets no label; only the code text matters.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, bean.giftCode))
            // Copying the same code twice leaves a single entry in the list.
            if (bean.giftCode !in copiedCodes) copiedCodes.add(bean.giftCode)
            ToastUtils.showToastIfAttached(context, "已复制")
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = codes.size
}
