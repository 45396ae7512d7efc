/*
 * A vertical A to Z and # index strip that reports the letter under the finger and can show it in
 * a hint TextView. onDraw lays the letters out in a fixed-height band centred in the view and
 * records the band's height and top offset. dispatchTouchEvent then uses those values to map a
 * touch's y position back to a letter index. The selected index links the two: touches change it
 * and redraw, and drawing paints that letter white.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.ScreenUtils2
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R

class SideBar : View {
    private var context: Context
    private val paint = Paint()

    private var hintView: TextView? = null
    private var listHeight = 0
    private var topOffset = 0

    constructor(context_: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context_,
        attrs,
        defStyleAttr
    ) {
        this.context = context_
    }

    constructor(context_: Context, attrs: AttributeSet?) : super(context_, attrs) {
        this.context = context_
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        // Touch y relative to the letter band; topOffset and listHeight come from the last onDraw.
        val y = event.y - topOffset // 点击y坐标
        val oldChoose = selectedIndex
        val listener = listener
        // Fraction of the band times letter count; e.g. listHeight 540 and y 100 give 100/540*27 =
        // 5, letter F. toInt truncates toward zero, so a touch just above the band still maps to
        // 0, while touches below it give indexes past the end that are ignored.
        val c = (y / listHeight * LETTERS.size).toInt()
        when (action) {
            MotionEvent.ACTION_UP -> {
                // Only ACTION_UP ends the selection; every other action, including cancel, keeps
                // the pressed background.
                setBackgroundDrawable(ColorDrawable(0x00000000))
                selectedIndex = -1
                invalidate()
                if (hintView != null) {
                    hintView!!.visibility = INVISIBLE
                    VdsAgent.onSetViewVisibility(hintView!!, INVISIBLE)
                }
            }
            else -> {
                setBackgroundResource(R.drawable.rp_sidebar_background)
                // The listener fires only when the index changes, so dragging within one letter
                // sends a single callback.
                if (oldChoose != c && c >= 0) {
                    if (c < LETTERS.size) {
                        listener?.onTouchingLetterChanged(LETTERS[c])
                        if (hintView != null) {
                            hintView!!.text = LETTERS[c]
                            hintView!!.visibility = VISIBLE
                            VdsAgent.onSetViewVisibility(hintView!!, VISIBLE)
                        }
                        selectedIndex = c
                        invalidate()
                    }
                }
            }
        }
        // Always consumes the event, so the strip keeps receiving the whole gesture.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width // 获取对应宽度
        listHeight = context.let { ScreenUtils2.dpToPx(it, 378) }
        val height = this.height
        // Centres the band vertically; if the view is shorter than the band, the offset is
        // negative.
        topOffset = (height - listHeight) / 2
        // Integer division, so leftover pixels stay below the last letter.
        val singleHeight = listHeight / LETTERS.size // 获取每一个字母的高度
        for (i in LETTERS.indices) {
            paint.color = ContextCompat.getColor(context, R.color.color_FF666666)
            // 设置字体
            paint.typeface = Typeface.DEFAULT_BOLD
            // 设置字体抗锯齿
            paint.isAntiAlias = true
            paint.textSize = 24f
            // 选中的状态
            if (i == selectedIndex) {
                paint.color = Color.parseColor("#FFFFFF")
            }
            // x坐标等于中间-字符串宽度的一半.
            val xPos = width / 2 - paint.measureText(LETTERS[i]) / 2
            // The baseline sits at the bottom of each letter's slot.
            val yPos = (singleHeight * i + singleHeight + topOffset).toFloat()
            canvas.drawText(LETTERS[i], xPos, yPos, paint)
            // The paint is reset after each letter, so colour, typeface, size and anti-aliasing
            // are set again at the start of every pass.
            paint.reset() // 重置画笔
        }
    }

    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String?)
    }

    private var listener: OnTouchingLetterChangedListener? = null

    private var selectedIndex = -1
    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener?) {
        this.listener = listener
    }

    fun setTextView(mTextDialog: TextView?) {
        hintView = mTextDialog
    }

    companion object {
        /**
         * Shared by all instances; its size sets both the slot count when drawing and the index
         * mapping for touches.
         */
        var LETTERS = arrayOf(
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",
            "#"
        )
    }
}
