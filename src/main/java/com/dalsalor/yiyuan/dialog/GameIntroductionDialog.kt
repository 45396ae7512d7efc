/*
 * Shows a bottom-anchored full-screen dialog that fills in a game's version, description, profile
 * content, tags and VIP price table from one GameInfoResult.DataBean, bound when onCreate calls
 * bindGameInfo. Each long text is capped at two lines and gets a "more" control that raises the
 * cap and reports the click. Tags and VIP rows go into RecyclerViews that are built only while no
 * adapter is attached. Sections with no data are hidden, and binding ends with an analytics view
 * event.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.DialogGameIntroductBinding
import com.dalsalor.yiyuan.main.game.adapter.GameTypeTagAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameVipPriceAdapter
import com.dalsalor.yiyuan.main.game.view.MarginStartSpanDecoration
import app.analytics.events.EventTracker
import app.util.ScreenUtils2
import app.util.StringUtils2
import app.util.TextLayoutUtils
import app.base.core.util.DensityUtils

class GameIntroductionDialog(
    context: Context,
    var dataBean: GameInfoResult.DataBean,
) : BaseFullScreenDialog<DialogGameIntroductBinding>(context) {

    override fun createBinding(): DialogGameIntroductBinding {
        return DialogGameIntroductBinding.inflate(layoutInflater)
    }

    /**
     * The list is built only while no adapter is attached, so a later call with a different list
     * leaves the first tags showing and does not add the decoration a second time.
     */
    private fun setupTags(tokenList: ArrayList<String>) {
        if (binding.typeTagList.adapter == null) {
            val tagAdapter = GameTypeTagAdapter(tokenList)
            binding.typeTagList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.typeTagList.adapter = tagAdapter
            binding.typeTagList.addItemDecoration(MarginStartSpanDecoration(ScreenUtils2.dip2px(context, 17), ScreenUtils2.dip2px(context, 7)))
        }
    }

    private fun setupVipPrice(vipList: List<GameInfoResult.DataBean.VipListBean>) {
        binding.rvVipPrice.run {
            if (adapter == null) {

                // The cast requires the caller's list to be an ArrayList; any other List
                // implementation throws ClassCastException here.
                val list: ArrayList<GameInfoResult.DataBean.VipListBean> =
                    vipList as ArrayList<GameInfoResult.DataBean.VipListBean>

                // 定义标题数据
                val headerItem: GameInfoResult.DataBean.VipListBean =
                    GameInfoResult.DataBean.VipListBean()
                // The header is an ordinary VipListBean carrying the column titles and sits at
                // index 0, so three VIP levels become four adapter rows.
                headerItem.level = "等级"
                headerItem.condition = "价格（元）"
                // 新建一个集合来存储标题和数据
                val all: ArrayList<GameInfoResult.DataBean.VipListBean> = ArrayList()
                all.add(headerItem)
                all.addAll(list)
                val tagAdapter = GameVipPriceAdapter(all)
                layoutManager =
                    LinearLayoutManager(context)
                adapter = tagAdapter
                // With nested scrolling off, the list does not take scroll gestures as a nested
                // child, and the enclosing scroll view handles them.
                isNestedScrollingEnabled = false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindGameInfo(dataBean: GameInfoResult.DataBean) {
        binding.tvReport.tvTitle.text = "游戏简介"
        val profileInfo = dataBean.gameProfileInfo
        // The binding variable is set only when the profile exists; otherwise the layout keeps
        // whatever it already had.
        profileInfo?.let { binding.profileInfo = profileInfo }

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // keeps its layout visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The header title shows once content has scrolled more than 24 dp, for example shown
            // at 30 dp and hidden at 10 dp.
            binding.scrollView.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
                binding.tvReport.tvTitle.visibility = if (scrollY > DensityUtils.dp(24)) View.VISIBLE else View.GONE

            }
        }

        if (StringUtils2.isEmpty(dataBean.version)) {
            binding.actionText.visibility = View.GONE
        } else {
            binding.actionText.text = "版本号：" + dataBean.version
        }

        if (!StringUtils2.isEmpty(dataBean.desc)) {
            binding.expandableText.text = dataBean.desc
            // Runs after layout; the line count is estimated as single-line text width over the
            // available width (screen minus 68 dp), so 2000 px of text over 1012 px gives about
            // 1.98 lines and the "more" control stays hidden.
            binding.expandableText.post {
                val paint = binding.expandableText.paint
                val textWidth = paint.measureText(dataBean.desc)

                val screenWidth = ScreenUtils2.screenWidth(context)
                // 文字所占行数（按宽度估算）
                val size = textWidth / (screenWidth - ScreenUtils2.dpToPx(68, context))

                if (size <= 2) {
                    binding.moreLayout.visibility = View.GONE
                } else {
                    binding.moreLayout.visibility = View.VISIBLE
                }
                binding.expandableText.maxLines = 2
            }
        } else {
            binding.expandableText.text = "暂无资料"
            binding.moreLayout.visibility = View.GONE
        }
        // Expanding sets maxLines to 100 rather than unlimited, hides the control and reports the
        // game's id and name.
        binding.moreLayout.setOnClickListener {
            binding.expandableText.maxLines = 100
            binding.moreLayout.visibility = View.GONE
            EventTracker.reportIntroMoreClick(dataBean.gameId, dataBean.gameName)
        }

        val completeInfo: String? = dataBean.gameProfileInfo?.content
        if (!StringUtils2.isEmpty(completeInfo)) {
            binding.tvContent.text = completeInfo
            // Unlike the description, this content is measured straight away with TextLayoutUtils
            // against the same 68 dp-inset width, and the two-line cap is applied afterwards.
            val measureLineCount = TextLayoutUtils.measureLineCount(
                binding.tvContent,
                ScreenUtils2.screenWidth(context) - ScreenUtils2.dpToPx(68, context)
            )
            if (measureLineCount <= 2) {
                binding.showMoreText.visibility = View.GONE
            } else {
                binding.showMoreText.visibility =  View.VISIBLE
            }

            binding.tvContent.maxLines = 2
        }
        binding.showMoreText.setOnClickListener {
            binding.tvContent.maxLines = 100
            binding.showMoreText.visibility = View.GONE
            EventTracker.reportIntroMoreClick(dataBean.gameId, dataBean.gameName)
        }

        // Plain strings from tagList come first, then the names from gameTagList; duplicates are
        // kept.
        val tagList: ArrayList<String> = ArrayList()
        if (dataBean.tagList != null) tagList.addAll(dataBean.tagList)
        dataBean.gameTagList?.forEach { tagList.add(it.name) }
        if (tagList.size > 0) {
            setupTags(tagList)
        } else {
            binding.typeTagList.visibility = View.GONE
        }


        // With no VIP entries the whole tagLayout is hidden, not just the price list.
        if (dataBean.vipList != null && dataBean.vipList.size > 0) {
            setupVipPrice(dataBean.vipList)
        } else {
            binding.tagLayout.visibility = View.GONE
        }

        EventTracker.reportGameIntroPopupView(
            dataBean.gameId.toString(),
            dataBean.gameName,
            dataBean.gameProfile
        )
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isWindowAnimated(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // bindGameInfo can be called again, but the adapter guards mean the tags and VIP rows are
        // not rebuilt.
        bindGameInfo(dataBean)

    }
}
