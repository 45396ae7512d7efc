/*
 * Shows a wiki popup overlay that is inflated into a root view group and placed just above a
 * target view. The constructor fills the title and item list from the wiki data and wires the
 * close button and item actions to post a stat and dismiss. show() waits until the target view has
 * been laid out, then measures the popup, positions it, adds it, tracks a view event and posts
 * stat 1. Stats and tracked events read group and game fields from the manager's wiki post data at
 * the moment they fire.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.analytics.events.AppConstants
import app.analytics.events.EventTracker
import app.chat.label.ActionCallback
import app.chat.label.Showable
import app.service.DataPoster
import app.ui.overlay.Overlay
import app.util.ScreenUtils2
import app.util.TextLayoutUtils

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostBean
import com.dalsalor.yiyuan.bean.wiki.WikiData
import com.dalsalor.yiyuan.databinding.PopNimItemViewWikiBinding
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import com.dalsalor.yiyuan.main.chat.adapter.WikiViewAdapter
import com.dalsalor.yiyuan.manager.NimManager

class WikiPopViewHelper(
    val context: Context,
    private val targetView: View,
    private val rootView: ViewGroup,
    var wikiData: WikiData?,
    private val wikiCallback: Showable
) : Overlay {
    /**
     * Inflated with attachToRoot false, so the view gets layout params that match rootView's type
     * but is only added later, in showDeferred.
     */
    val binding = PopNimItemViewWikiBinding.inflate(
        LayoutInflater.from(context), rootView, false
    )

    init {
        // When wikiData is null the title and list stay empty and no adapter is set, but the close
        // button is still wired.
        wikiData?.let { data ->
            binding.tvTitle.text = data.title

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(this.context)
                initRvItemSpace(this)

                // An item action posts stat 2 before dismissing.
                adapter = WikiViewAdapter(this.context, data.dataList, data.id, object : ActionCallback {
                    override fun onAction() {
                        sendWikiStat(2)
                        dismiss()
                    }
                })
            }
        }

        binding.closeImage.setOnClickListener {
            EventTracker.trackBaikeTcCancelClick(
                NimManager.getInstance().wikiPostData.groupId,
                NimManager.getInstance().wikiPostData.groupName,
                NimManager.getInstance().wikiPostData.gameId,
                NimManager.getInstance().wikiPostData.gameName
            )
            // The cancel click is tracked first, then stat 3 is posted, then the popup is
            // dismissed.
            sendWikiStat(3)
            dismiss()
        }

    }

    override fun show() {
        showDeferred()
    }

    /**
     * The callback is closed first, then the popup view is removed, and then the floating views
     * resume.
     */
    override fun dismiss() {
        wikiCallback.close()
        rootView.removeView(binding.root)
        NimFloatViewHelper.getInstance().resumeShowing()
    }

    override fun getPriority(): Int = 4

    private fun initRvItemSpace(recyclerView: RecyclerView) {
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                //除第一项外，每项顶部留18dp间距
                if (parent.adapter == null || recyclerView.getChildAdapterPosition(view) == 0) {
                    return
                }
                // Only the top offset is set, so with three items the second and third rows each
                // gain 18dp above them.
                outRect.set(0, ScreenUtils2.dip2px(18, recyclerView.context), 0, 0)
            }
        })
    }

    /**
     * Stat types used here are 1 when shown, 2 on an item action and 3 on close.
     */
    private fun sendWikiStat(statType: Int) {
        val data = NimManager.getInstance().wikiPostData
        DataPoster.postData(
            WikiPostBean(
                data.gameId,
                data.gameName,
                data.groupId,
                data.groupName,
                statType
            )
        )
    }

    private fun showDeferred() {
        // Posting to the target view runs this after pending layout, so getLocationOnScreen
        // reports the settled position.
        targetView.post {
            val location = IntArray(2)
            //获取在整个屏幕内的绝对坐标
            targetView.getLocationOnScreen(location)
            //targetView顶部Y轴位置
            val topY = location[1]

            var custHeight = 0
            var bottomY = 0

            // Sum of the horizontal margins, 34dp + 28dp = 62dp, taken from the screen width to
            // give the width the title wraps within.
            val custYMargin = ScreenUtils2.dpToPx(context, 34) + ScreenUtils2.dpToPx(context, 28)
            //获取文本高度
            bottomY += TextLayoutUtils.measureTextHeight(
                binding.tvTitle,
                ScreenUtils2.screenWidth(context) - custYMargin
            )

            val size = wikiData?.dataList?.size ?: 0
            // The list is capped at three 32dp rows. For example, 5 items give 96dp, 2 items give
            // 64dp and 0 items give 0.
            custHeight = if (size > 3) {
                ScreenUtils2.dpToPx(context, 32) * 3
            } else {
                size * ScreenUtils2.dpToPx(context, 32)
            }

            (this@WikiPopViewHelper.binding.recyclerView.layoutParams as LinearLayout.LayoutParams).apply {
                // The list is made 18dp shorter than the row total, so 3 items give 96 - 18 =
                // 78dp. bottomY still adds the full row total.
                height = if (custHeight != 0) custHeight - ScreenUtils2.dpToPx(context, 18) else 0
            }
            // The params are assigned back so the changed height is applied.
            this@WikiPopViewHelper.binding.recyclerView.layoutParams =
                (this@WikiPopViewHelper.binding.recyclerView.layoutParams as LinearLayout.LayoutParams)

            bottomY += custHeight
            // Popup height is the title text height plus the row total plus 46dp.
            bottomY += ScreenUtils2.dpToPx(context, 46)

            //设置大小位置
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M && binding.root.layoutParams is RelativeLayout.LayoutParams) {
                (binding.root.layoutParams as RelativeLayout.LayoutParams).apply {
                    marginStart = ScreenUtils2.dpToPx(context, 17)
                    marginEnd = ScreenUtils2.dpToPx(context, 17)
                    if (AppConstants.flagW) {
                        // topY - bottomY puts the popup's bottom edge at the target's top. For
                        // example, topY 1200 and bottomY 400 give 800, or 740 when a 60px status
                        // bar is also subtracted in the other branch.
                        topMargin = topY - bottomY
                    } else {
                        topMargin = topY - bottomY - BTApp.getStatusBarHeight(context)
                    }
                }
            } else {
                binding.root.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    bottomY
                )
                (binding.root.layoutParams as FrameLayout.LayoutParams).apply {
                    val margin17 = ScreenUtils2.dpToPx(context, 17)
                    marginStart = margin17
                    marginEnd = margin17
                    if (AppConstants.flagW) {
                        topMargin = topY - bottomY
                    } else {
                        topMargin = topY - bottomY - BTApp.getStatusBarHeight(context)
                    }
                }
            }

            // addView throws if the view already has a parent, so detaching it first keeps a
            // repeated show from failing.
            binding.root.parent?.let { parent ->
                if (parent is ViewGroup) {
                    parent.removeView(binding.root)
                }
            }
            rootView.addView(binding.root)

            EventTracker.trackBaikeTcView(
                NimManager.getInstance().wikiPostData.groupId,
                NimManager.getInstance().wikiPostData.groupName,
                NimManager.getInstance().wikiPostData.gameId,
                NimManager.getInstance().wikiPostData.gameName
            )

            sendWikiStat(1)

            // The callback is told only after the view is added and the stat is posted.
            wikiCallback.show()
        }
    }
}
