/*
 * A TabLayout whose tabs each get an inflated custom view. When a tab is selected, its text grows
 * to 1.22 times its size and turns bold; when it is unselected, the text shrinks back. The
 * constructor reads the text size from the TabLayout's text appearance. addTab applies that size
 * and the current colors to each new view, and pads the text once its size is known so the scaled
 * text has room. The listener in init drives animateTabText, setTabTextColors pushes color changes
 * to tabs that already exist, and onMeasure fits the height to the content under AT_MOST.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import app.tab.ext.setTabTextColor
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBinding
import com.google.android.material.R
import com.google.android.material.tabs.TabLayout

class CustomTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    private val selectedScale = 1.22f

    /**
     * Reads the text appearance resource at styleable index 22, falling back to the Design tab
     * style, and then reads that appearance's textSize; the result is -1 when no size is set. Both
     * arrays are recycled in finally, even if a read throws.
     */
    private val tabTextSize = context.obtainStyledAttributes(
        attrs, com.google.android.material.R.styleable.TabLayout
    ).let {
        // TabLayout 的文字外观样式
        val textAppearance = it.getResourceId(
            22,
            R.style.TextAppearance_Design_Tab
        )
        context.obtainStyledAttributes(
            textAppearance,
            androidx.appcompat.R.styleable.TextAppearance
        ).let { ta ->
            try {
                ta.getDimensionPixelSize(
                    androidx.appcompat.R.styleable.TextAppearance_android_textSize, -1
                )
            } finally {
                ta.recycle()
                it.recycle()
            }
        }
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        val tabParent = tab.parent
        val inflater = LayoutInflater.from(context)
        val binding = LayoutCustomTabBinding.inflate(inflater, tabParent, false)
        val tv = binding.text1
        OneShotPreDrawListener.add(tv) {
            // Runs once, after the text has its size. Example: width 100 gives 0.22 * 100 / 2 =
            // 11px on each side, so the view becomes 122px wide, which matches the 1.22 scale.
            val paddingH = (selectedScale - 1f) * tv.width / 2f
            val paddingV = (selectedScale - 1f) * tv.height / 2f
            tv.setPadding(paddingH.toInt(), paddingV.toInt(), paddingH.toInt(), paddingV.toInt())
        }

        tv.setTextColor(tabTextColors)
        // -1 means no size was found, so the layout's own text size stays.
        if (tabTextSize > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize.toFloat())
        }

        binding.root.also {
            it.tag = binding
            // The custom view must be set before super.addTab, so the tab is built with it.
            tab.customView = it
        }
        super.addTab(tab, position, setSelected)
    }

    fun animateTabText(tv: TextView, selected: Boolean) {
        val set = AnimationSet(true)
        val tempAnimation = if (selected) ScaleAnimation(
            1f,
            selectedScale,
            1f,
            selectedScale,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ) else ScaleAnimation(
            selectedScale,
            1f,
            selectedScale,
            1f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        set.addAnimation(tempAnimation)
        tv.setTypeface(
            Typeface.defaultFromStyle(
                if (selected) Typeface.BOLD else Typeface.NORMAL
            )
        )
        tv.paint.isFakeBoldText = selected
        set.fillAfter = true
        tempAnimation.fillAfter = true
        tempAnimation.duration = 500
        // Stops any animation still running, so a quick change of tab starts from a clean state.
        tv.clearAnimation()
        tv.startAnimation(set)
    }

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // The tab view must hold a TextView with the id android.R.id.text1, because
                // animateTabText takes a non-null view.
                val tv = tab.view.findViewById<TextView>(android.R.id.text1)
                animateTabText(tv, true)
            }

            override fun onTabUnselected(tab: Tab) {
                val tv = tab.view.findViewById<TextView>(android.R.id.text1)
                animateTabText(tv, false)
            }

            override fun onTabReselected(tab: Tab?) {}
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Heights that are not AT_MOST use the normal TabLayout measure.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // Measures the first child with unlimited width and then fixes this view's height to that
        // child's height, so the tabs are not cut and the view is no taller than they need.
        val tabLayout = getChildAt(0)
        val heightMeasureSpec2 =
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST)
        val widthMeasureSpec2 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        tabLayout.measure(widthMeasureSpec2, heightMeasureSpec2)
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(tabLayout.measuredHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun setTabTextColors(textColor: ColorStateList?) {
        super.setTabTextColors(textColor)
        // A null color only reaches super and is not pushed to the existing tabs.
        textColor ?: return
        for (i in 0 until tabCount) {
            getTabAt(i)?.apply {
                setTabTextColor(textColor)
            }
        }
    }
}
