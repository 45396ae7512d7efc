/*
 * Shows a list of related-subject entries, each as a title with a cover image loaded through
 * Glide, and reports taps by list position. The caller must assign context, data and
 * itemClickListener before the list is laid out, because all three are lateinit and getItemCount,
 * onCreateViewHolder and onBindViewHolder read them. Every holder created here is an
 * InformationViewHolder, and the image target writes into that holder's cover view.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RelaSubjectBean
import com.dalsalor.yiyuan.databinding.ItemGameInformationBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.InformationViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget

class GameInformationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Context
    lateinit var data: ArrayList<RelaSubjectBean.Data>
    lateinit var itemClickListener: (position: Int) -> Unit

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InformationViewHolder) {
            val contentLayout = holder.informationBinding.rootLayout
            // This local shadows the data field, so from here on data means the single bound item,
            // not the list.
            val data = data[position]

            holder.informationBinding.titleText.text = data.title

            Glide.with(context).load(data.url)
                .into(InformationImageTarget(holder, holder.informationBinding.coverImage))

            contentLayout.setOnClickListener {
                itemClickListener.invoke(position)
            }
        }
    }

    /**
     * Ignores a null resource, so the cover keeps whatever drawable it already shows instead of
     * being cleared.
     */
    class InformationImageTarget(private val holder: RecyclerView.ViewHolder, view: ImageView) : ImageViewTarget<Drawable>(view) {
        override fun setResource(resource: Drawable?) {
            if(resource != null) {
                (holder as InformationViewHolder).informationBinding.coverImage.setImageDrawable(resource)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGameInformationBinding.inflate(LayoutInflater.from(context), parent, false)
        return InformationViewHolder(binding)
    }
}
