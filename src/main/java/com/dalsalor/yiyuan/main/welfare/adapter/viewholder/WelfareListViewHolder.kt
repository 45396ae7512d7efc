/*
 * Binds one welfare activity row from a GameWelfareResult.DataListBean: the flattened intro text,
 * the title, the auto-send, joined and rebate badges, and an action button whose label, style and
 * tap behaviour follow canJoin. Each bind call sets the visibility of every badge and restores the
 * joined label, because a recycled holder still carries whatever the previous row set. The bean is
 * kept in a field that only bind can write. Tapping the row opens WelfareDetailActivity. Tapping
 * the button either opens that screen and reports an event, or asks for login and then opens a
 * chat.
 */
package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult
import com.dalsalor.yiyuan.databinding.ItemWelfareList2Binding
import com.dalsalor.yiyuan.main.welfare.activity.WelfareDetailActivity
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.consult.DialogUtils
import app.util.AppHelper

class WelfareListViewHolder(
    private val binding: ItemWelfareList2Binding
) : RecyclerView.ViewHolder(binding.root) {

    var bean: GameWelfareResult.DataListBean? = null
        private set

    /**
     * The joined label is read once from the freshly inflated layout, so bind can restore it after
     * a rebateType 1 row has relabelled it.
     */
    private val joinedDefaultText: CharSequence = binding.joinedText.text

    fun bind(showLine: Boolean, bean: GameWelfareResult.DataListBean, position: Int, gamename: String) {
        this.bean = bean
        binding.lineView.isVisible = showLine
        // Newlines become spaces so the intro reads as one run of text; for example, "a\nb" shows
        // as "a b".
        val content = bean.welfareContent.replace("\n", " ")
        binding.introText.text = content
        binding.titleText.text = bean.activityName
        if (bean.autoSend == 1) {
            binding.fastText.isVisible = true
            binding.joinedText.isVisible = true
        } else {
            binding.fastText.isVisible = false
            binding.joinedText.isVisible = false
        }
        if (bean.join == 1) {
            binding.joinedText.isVisible = true

        } else {
            binding.joinedText.isVisible = false
        }

        // This runs before the rebate check, so only a rebateType 1 row ends with the auto-rebate
        // label; every other row gets the layout's text back.
        binding.joinedText.text = joinedDefaultText
        if (bean.rebateType == 0) {
            binding.backText.visibility = View.GONE
        } else {
            binding.backText.visibility = View.VISIBLE
            // Type 1 makes joinedText visible and relabels it with the auto rebate text even if
            // join is 0. Other rows get the layout's default text back before this check.
            if (bean.rebateType == 1) {
                binding.joinedText.visibility = View.VISIBLE
                binding.joinedText.setText(
                    BTApp.getInstances().getText(R.string.auto_rebate)
                )
            }
        }

        // The label starts from the button's current text, so a canJoin other than 0, 1 or 2
        // leaves both the label and the style as they were.
        var buttonText = binding.applyText.text

        // canJoin: 0 = sent automatically, 1 = can apply, 2 = apply through customer service
        when (bean.canJoin) {
            0 -> {
                // Auto-sent rows get the muted style; their button does nothing when tapped,
                // because the click handler acts only on 1 and 2.
                buttonText = BTApp.getInstances().getString(R.string.auto_send)
                updateButtonStyle(false)
            }

            1 -> {
                buttonText = BTApp.getInstances().getString(R.string.apply)
                updateButtonStyle(true)
            }

            2 -> {
                buttonText = BTApp.getInstances().getString(R.string.contact_customer_service)
                updateButtonStyle(true)
            }

        }

        binding.applyText.text = buttonText

        // canJoin is read at click time from the bean captured by this bind call.
        binding.applyText.setOnClickListener {
            when (bean.canJoin) {
                1 -> {
                    // Opens the detail screen, then reports the apply click with the game name,
                    // position, welfare id, welfare type and canJoin.
                    WelfareDetailActivity.jump(
                        binding.root.context,
                        bean.welfareId,
                        gamename,
                        position
                    )
                    EventTracker.reportRebateApplyClick(
                        gamename,
                        position,
                        bean.welfareId,
                        bean.welfareType,
                        bean.canJoin
                    )
                }

                2 -> {
                    // The chat opens only when requireLogin returns true; otherwise the tap does
                    // nothing more here.
                    if (AppHelper.requireLogin(binding.root.context))
                        DialogUtils.openChat(
                            binding.root.context,
                            BTApp.getInstances().getString(R.string.rebate_activities)
                        )
                }
            }
        }

        // Unlike the button, the row opens the detail screen for every canJoin value.
        binding.root.setOnClickListener {
            WelfareDetailActivity.jump(
                binding.root.context,
                bean.welfareId,
                gamename,
                position
            )
        }
    }


    /**
     * true gives the shape_stroke_gradient180 background with btn_content_color text; false gives
     * the shape_commit_normal background with the _8A8A8F colour.
     */
    private fun updateButtonStyle(canJoin: Boolean) {
        if (canJoin) {
            binding.applyText.setBackgroundResource(R.drawable.shape_stroke_gradient180)
            binding.applyText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.btn_content_color
                )
            )
        } else {
            binding.applyText.setBackgroundResource(R.drawable.shape_commit_normal)
            binding.applyText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color._8A8A8F
                )
            )
        }
    }

}
