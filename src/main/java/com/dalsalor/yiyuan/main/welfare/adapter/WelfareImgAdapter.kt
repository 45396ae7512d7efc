/*
 * Shows the screenshots of a welfare application, where an entry with an empty URL is the slot for
 * adding one. The adapter only reports taps to its ImageClickListener, so the caller must change
 * its own URL list and notify the adapter.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemWelfareAddImgBinding

/**
 * 申请福利的截图列表；an empty url is the "add" slot.
 */
class WelfareImgAdapter(private val urls: List<String>) :
    RecyclerView.Adapter<WelfareImgAdapter.Holder>() {

    interface ImageClickListener {
        fun onAddClick()
        fun onImageClick(position: Int)
        fun onRemoveClick(position: Int)
    }

    class Holder(val binding: ItemWelfareAddImgBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Until setClickListener is called, every tap is ignored.
     */
    private var listener: ImageClickListener? = null

    fun setClickListener(listener: ImageClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemWelfareAddImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val url = urls[position]
        holder.binding.setImageUrl(url)
        // Only a real image is editable, which is what shows the remove icon; the empty add slot
        // is not.
        holder.binding.setEditable(url.isNotEmpty())
        holder.binding.addIcon.setOnClickListener { listener?.onAddClick() }
        holder.binding.coverImage.setOnClickListener {
            // On the add slot, tapping the cover acts like the add icon.
            if (url.isEmpty()) listener?.onAddClick() else listener?.onImageClick(holder.bindingAdapterPosition)
        }
        // The position is read when the tap happens, not captured at bind time, so it is still
        // right after rows above it were removed; it can be RecyclerView.NO_POSITION while a
        // layout is pending.
        holder.binding.removeIcon.setOnClickListener { listener?.onRemoveClick(holder.bindingAdapterPosition) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = urls.size
}
