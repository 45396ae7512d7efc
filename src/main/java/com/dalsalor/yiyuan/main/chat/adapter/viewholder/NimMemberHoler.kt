/*
 * Binds one row of a group member list by setting its data-binding variables, choosing a click
 * handler and styling the row by the member's team role. The all-members entry gets its own
 * layout, with no avatar or badge and a count of remaining mentions. MemberSelectListener hands
 * the chosen member back to the calling activity as a result and closes it, but refuses the
 * all-members entry once its count is used up. Each branch of the role switch sets the visibility
 * of avatar, count text and role badge, because a recycled row keeps whatever an earlier bind
 * left.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.ToastHelper
import app.chat.label.UserTitleRenderer
import app.util.resource.ResourceHelper as ColorUtils
import app.util.StringUtils2
import app.base.core.util.DensityUtils
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.R.id
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBinding
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberListAdapter
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.qlbs.ydd.R

class NimMemberHoler(val binding: NimItemGroupMemberBinding, val listener: ((MemberInfo) -> Unit)?) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Takes a dp value, converts it and applies it as the name text's start margin; if the name's
     * layout params are not LinearLayout params nothing changes.
     */
    fun setNameMargin(marginStart: Int) {
        val layoutParams = binding.root.findViewById<TextView>(id.tv_name).layoutParams
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.marginStart = DensityUtils.dpToPx(marginStart)
            binding.root.findViewById<TextView>(id.tv_name).layoutParams = layoutParams
        }
    }

    fun bindMember(bean: MemberInfo, position: Int, activity: Activity?, isShowExtra: Boolean, isBland: Boolean) {
        // The two flags cross over here: isBland feeds the binding's showExtra variable, while
        // isShowExtra toggles spaceView further down.
        binding.setShowExtra(isBland)
        binding.setMemberInfo(bean)
        // Only position 2 gets MemberSelectListener, which ends the activity with the member;
        // every other position forwards the tapped member to the constructor's listener, doing
        // nothing when either is null.
        if (position == 2) {
            binding.clickListener = MemberSelectListener(activity, this)
        } else {
            binding.clickListener = object : NimMemberListAdapter.MemberClickListener {
                override fun onMemberClick(info: MemberInfo?) {
                    info?.let {
                        listener?.invoke(it)
                    }
                }
            }
        }
        when (bean.roleType) {
            TeamMemberType.Owner -> {
                // The all-members entry is found by its letter text, not by a role. It hides
                // avatar and badge, moves the name in to 17 dp, and shows aitAllCount with the
                // number coloured through an HTML font tag.
                if (bean.letter.equals("全体成员")) {
                    binding.root.findViewById<RoundImageView>(id.iv_head).visibility = View.GONE
                    setNameMargin(17)
                    binding.root.findViewById<TextView>(id.tv_role_name).visibility = View.GONE

                    binding.tvAitTimes.visibility = View.VISIBLE

                    binding.tvAitTimes.text = Html.fromHtml(
                        "剩余<font color='${
                            ColorUtils.getColor(
                                R.color.appColor
                            )
                        }'>${bean.aitAllCount}</font>次"
                    )
                } else {
                    setNameMargin(8)
                    binding.tvAitTimes.visibility = View.GONE
                    binding.root.findViewById<RoundImageView>(id.iv_head).visibility = View.VISIBLE
                    binding.root.findViewById<TextView>(id.tv_role_name).visibility = View.VISIBLE
                    binding.root.findViewById<TextView>(id.tv_role_name).text = "群主"
                    binding.root.findViewById<TextView>(id.tv_role_name).background =
                        ContextCompat.getDrawable(
                            BTApp.getContext(),
                            R.drawable.shape_gradient_ff6b6b_to_ffb736
                        )
                }
            }

            // Managers get the green badge; the owner's badge uses the red-to-yellow gradient.
            TeamMemberType.Manager -> {
                setNameMargin(8)
                binding.root.findViewById<RoundImageView>(id.iv_head).visibility = View.VISIBLE
                binding.tvAitTimes.visibility = View.GONE
                binding.root.findViewById<TextView>(id.tv_role_name).visibility = View.VISIBLE
                binding.root.findViewById<TextView>(id.tv_role_name).text = "管理员"
                binding.root.findViewById<TextView>(id.tv_role_name).background =
                    ContextCompat.getDrawable(BTApp.getContext(), R.drawable.shape_gradient_green)
            }

            else -> {
                // Plain members show the avatar but no role badge or count.
                setNameMargin(8)
                binding.tvAitTimes.visibility = View.GONE
                binding.root.findViewById<RoundImageView>(id.iv_head).visibility = View.VISIBLE
                binding.root.findViewById<TextView>(id.tv_role_name).visibility = View.GONE
            }
        }

        if (isShowExtra) {
            binding.spaceView.visibility = View.VISIBLE
        } else {
            binding.spaceView.visibility = View.GONE
        }

        // The official badge appears whenever officialImg is non-empty, but the image is only
        // loaded when an activity was passed in.
        if (!StringUtils2.isEmpty(bean.officialImg)) {
            binding.officialIcon.visibility = View.VISIBLE
            activity?.let {
                Glide.with(it)
                    .load(bean.officialImg)
                    .into(binding.officialIcon)
            }
        } else {
            binding.officialIcon.visibility = View.GONE
        }

        // Title labels are parsed from the member's extensionMap; with no nimUser the label view
        // keeps what the last bind set.
        bean.nimUser?.let {
            UserTitleRenderer
                .bind(
                    binding.olLabelTag,
                    it.account,
                    UserTitleRenderer.parseTitleList(it.extensionMap)?.toMutableList<UserTitleBean?>(),
                    2
                )
        }
    }

    class MemberSelectListener(private val activity: Activity?, private val holer: NimMemberHoler) :
        NimMemberListAdapter.MemberClickListener {

        /**
         * A null info skips the limit check and still finishes the activity with info as the
         * extra. For the all-members entry, a count of zero or less shows the daily-limit toast
         * and leaves the activity open.
         */
        override fun onMemberClick(info: MemberInfo?) {
            if (info != null) {
                if (info.letter.equals("全体成员") && info.aitAllCount <= 0) {
                    ToastHelper.showToast(holer.binding.root.context, holer.binding.root.context.getString(R.string.ait_limit_today))
                    return
                }
            }

            val intent = Intent(activity, ChartRoomActivity::class.java)
            intent.putExtra("userInfo", info)
            // The caller must look for result code 10001; both calls are skipped when activity is
            // null.
            activity?.setResult(10001, intent)
            activity?.finish()
        }
    }

}
