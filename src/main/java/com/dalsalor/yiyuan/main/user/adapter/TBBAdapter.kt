/*
 * Lists TBB records by giving each row's data binding its bean. The ttb text and color are then
 * set by hand according to the value's sign.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.recharge.TBBListBean
import com.dalsalor.yiyuan.databinding.TbbItemBinding
import com.dalsalor.yiyuan.main.user.activity.RechargedListActivity
import com.qlbs.ydd.R

class TBBAdapter constructor(activity: RechargedListActivity, list: List<TBBListBean.DataPageBean.ResultBean>) : RecyclerView.Adapter<CommonVH<TbbItemBinding>>(){

    private val activity = activity
    private var items: List<TBBListBean.DataPageBean.ResultBean> = list

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onBindViewHolder(holder: CommonVH<TbbItemBinding>, position: Int) {


        val bean: TBBListBean.DataPageBean.ResultBean = items[position]
        holder.binding.item = bean
        // The pending bindings run now, so anything the layout binds from item is applied before
        // the text and color set below, not after them.
        holder.binding.executePendingBindings()
        // Any '-' in the string counts as negative: "-20" is shown unchanged in red, while "20"
        // becomes "+20" in the app color.
        if (bean.ttb.contains("-")) {
            holder.binding.ttbTextView.setText(bean.ttb)
            holder.binding.ttbTextView.setTextColor(Color.parseColor("#EE5251"))
        } else {
            holder.binding.ttbTextView.setText("+" + bean.ttb)
            holder.binding.ttbTextView.setTextColor(ResourceHelper.getColor(R.color.appColor))
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<TbbItemBinding> {
        return CommonVH(TbbItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    }

    override fun getItemCount(): Int {
        return items.size
    }


}
