/*
 * Binds a recommendation card that shows its slideCardList as a horizontally paged carousel, with
 * an optional title above it. setData sets the pager height from whether any item has a main title
 * and hands a copy of the list to SlideCardItemAdapter. It then restores the page last selected
 * for this card from a map that the caller keeps across binds, keyed by card position. A page
 * listener writes each newly selected page back into that map and gives the first and last pages
 * asymmetric side margins.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.CatchViewPage
import com.dalsalor.yiyuan.main.home.adapter.SlideCardItemAdapter
import com.qlbs.ydd.R
import app.home.card.CardClickListener
import app.util.ScreenUtils2
import app.util.StringUtils2
import app.base.common.util.text.TextStyler as TextStyleUtils

/**
 * @description 推荐-轮播卡片
 */
class SlideCardViewHolder constructor(view: View, private val orgType: Int) : RecyclerView.ViewHolder(view) {

    private val viewPager: CatchViewPage = view.findViewById(R.id.viewPager)
    private val titleView: TextView = view.findViewById(R.id.tv_title)

    /**
     * Holds the holder's own copy of the bound list, and the adapter is built on this copy, so
     * later changes to the bean's list do not reach the pager.
     */
    private var slideCardItems: java.util.ArrayList<RecommendResultBean.SlideCardListBean>? = null
    /**
     * Holds the index of the last page, taken when the pager first gets an adapter; a value of 0,
     * which is also what a one-item list gives, turns off the margin shifting in onPageSelected.
     */
    private var lastIndex: Int = 0

    /**
     * 设置轮播卡片数据
     * @param resultBean [RecommendResultBean] 卡片数据 （包括轮播卡片数据）
     * @param cardPosition Int 卡片位置 （便于记录选中轮播item）
     * @param selectIndexRecord HashMap<Int, Int>数据缓存的map val selectIndexRecord = HashMap<Int, Int>()
     */
    fun setData(
        resultBean: RecommendResultBean,
        cardPosition: Int,
        selectIndexRecord: HashMap<Int, Int>,
        clickListener: CardClickListener?
    ) {
        resultBean.slideCardList?.run {
            // An empty list returns before any view is touched, so a reused holder keeps whatever
            // its previous bind set.
            if (isEmpty()) return

            viewPager.run {
                requestDisallowInterceptTouchEvent = true

                // 卡片显示：标题+副标题两行文案 || 标题单行文案
                val showTwoLineDesc = resultBean.slideCardList.any { it.mainTitle?.isNotEmpty() == true }
                // If any item has a non-empty mainTitle the pager is 223dp tall, otherwise 146dp;
                // the height goes on the live params object, which params below also refers to.
                if (showTwoLineDesc) {
                    layoutParams.height = ScreenUtils2.dpToPx(223, context)
                } else {
                    layoutParams.height = ScreenUtils2.dpToPx(146, context)
                }

                if (StringUtils2.isNotEmpty(resultBean.title)) {
                    titleView.run {
                        TextStyleUtils.applyTitleStyle(this, true)
                        text = resultBean.title
                        visibility = View.VISIBLE
                    }
                } else {
                    titleView.visibility = View.GONE
                }

                setOffscreenPageLimit(3)
                slideCardItems = ArrayList(resultBean.slideCardList)
                // The pager's parent must be a LinearLayout, because any other params type makes
                // this cast throw.
                val params = getLayoutParams() as LinearLayout.LayoutParams
                setPageMargin(ScreenUtils2.dpToPx(10, context))
                // lastIndex is taken only on the first bind of this pager, and later binds keep it
                // even when the new list has a different size.
                if (adapter == null) {
                    this@SlideCardViewHolder.lastIndex = slideCardItems!!.size - 1
                }

                adapter = SlideCardItemAdapter(
                    context,
                    slideCardItems!!,
                    resultBean,
                    showTwoLineDesc,
                    clickListener,
                    orgType,
                    resultBean
                )
                // Listeners from an earlier bind would still write into their old map entry and
                // margins, so they are removed before the new one is added.
                clearOnPageChangeListeners()
                // setCurrentItem runs after the adapter is set, so the restored index has pages to
                // land on; a card seen for the first time is recorded at page 0.
                if (selectIndexRecord.containsKey(cardPosition)) {
                    val oldPosition = selectIndexRecord[cardPosition]
                    oldPosition?.let {
                        setCurrentItem(it)
                    }
                } else {
                    selectIndexRecord[cardPosition] = 0
                }
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        selectIndexRecord[cardPosition] = position
                        // With four items lastIndex is 3, so page 3 gets 35dp left and 23dp right,
                        // page 0 gets 23dp left and 35dp right, and pages 1 and 2 get 29dp on each
                        // side.
                        if (lastIndex != 0) {
                            if (position == lastIndex) {
                                params.leftMargin = ScreenUtils2.dpToPx(35, context)
                                params.rightMargin = ScreenUtils2.dpToPx(23, context)
                            } else if (position == 0) {
                                params.leftMargin = ScreenUtils2.dpToPx(23, context)
                                params.rightMargin = ScreenUtils2.dpToPx(35, context)
                            } else {
                                params.leftMargin = ScreenUtils2.dpToPx(29, context)
                                params.rightMargin = ScreenUtils2.dpToPx(29, context)
                            }
                        }
                        // Reassigning the params, even when unchanged, makes the pager lay out
                        // again with the new margins.
                        layoutParams = params
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }
        }

    }
}
