/*
 * Shows one row per RecordVosBean with its received date and platform coin count, styled by
 * status. Each bind first resets visibility, colors and the animation on jb, and then the status
 * branch sets only what differs. Status 1 rows respond to a click with a tracking event and a
 * tagged EventBus post of 0, while status 3 rows show a toast instead.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.card.RecordVosBean
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.ItemMoneyBinding
import com.qlbs.ydd.R
import org.simple.eventbus.EventBus

class UserCardItemAdapter(act: Activity, list: List<RecordVosBean>) : RecyclerView.Adapter<CommonVH<ItemMoneyBinding>>() {

    private val activity = act
    private val records: List<RecordVosBean> = list

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onBindViewHolder(holder: CommonVH<ItemMoneyBinding>, position: Int) {

        val bean = records[position]
        val binding  = holder.binding

        binding.date.text = bean.receivedDate
        binding.num.text = "平台币x${bean.ptbNum}"

        // Views are recycled, so every state that any status branch touches is reset here before
        // the when below.
        binding.qd.visibility = View.GONE
        binding.jb.visibility = View.GONE
        binding.dh.visibility = View.GONE

        binding.date.setBackgroundColor(Color.parseColor("#E5E5E5"))
        binding.bg2.setBackgroundResource(R.drawable.bg_round_2_gray5212)
        binding.num.setTextColor(Color.parseColor("#8A8A8F"))
        binding.date.setTextColor(Color.parseColor("#333333"))

        // Clears any animation left on jb by an earlier status 1 bind of this view.
        binding.jb.clearAnimation()
        // A status outside 0 to 3 leaves the row in the reset look.
        when(bean.status){
            // Statuses 0 and 2 differ only in the drawable shown in qd.
            0-> {
                binding.qd.setBackgroundResource(R.drawable.item_qd_nk)
                binding.qd.visibility = View.VISIBLE
            }
            1-> {
                TabLayout.N(binding.jb)
                binding.date.setTextColor(Color.parseColor("#ffffff"))
                binding.bg2.setBackgroundResource(R.drawable.bg_round_2_gray5211)
                binding.date.setBackgroundColor(ResourceHelper.getColor(R.color.appColor))
                binding.num.setTextColor(ResourceHelper.getColor(R.color.appColor))

                binding.jb.visibility = View.VISIBLE
                binding.dh.visibility = View.VISIBLE

                // The listener checks status again at click time, so a bean whose status has
                // changed since binding does not fire.
                binding.root.setOnClickListener {
                    if (bean.status == 1){
                        EventTracker.reportCardBoughtTypeClick("")
                        EventBus.getDefault().post(0, "GETCARDJDL")
                    }
                }

            }
            2-> {
                binding.qd.setBackgroundResource(R.drawable.item_qd_ok)
                binding.qd.visibility = View.VISIBLE
            }
            3-> {
                binding.jb.visibility = View.VISIBLE
                // Status 3 shows jb without the highlight colors, and a click only shows a toast
                // through ToastUtils with the activity.
                binding.root.setOnClickListener {

                    ToastUtils.showToastIfAttached(activity, "请在对应的日期领取哦")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemMoneyBinding> {
         return  CommonVH(ItemMoneyBinding.inflate(LayoutInflater.from(activity), parent, false))
    }


}
