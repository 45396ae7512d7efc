/*
 * Measures exactly like the ViewPager it extends. In every path the unchanged width and height
 * specs are passed to the superclass, whether the adapter is missing, the height mode is exact, or
 * neither holds, so child pages and the pager's own rules decide the height.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class SelfAdaptViewPager(context: Context, attrs: AttributeSet?) : ViewPager(
    context, attrs
) {


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMeasureSpecTemp = heightMeasureSpec
        //获取ViewPager的adapter
        val adapter = adapter
        //获取高度mode
        val modeHeight = MeasureSpec.getMode(heightMeasureSpecTemp)
        //如果adapter为空，或者mode为精确值，调用系统的方法
        if (adapter == null || modeHeight == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpecTemp)
            return
        }
        //height获取高度
        val heightSize = MeasureSpec.getSize(heightMeasureSpecTemp)
        //调用系统测量的方法
        super.onMeasure(widthMeasureSpec, heightMeasureSpecTemp)
    }

}
