/*
 * Draws a row of star images from the inflated layout's contentLayout and fills each one full,
 * half or empty to show a score. The XML attributes read in init set the score, how many stars
 * stay visible, each star's size and the gap between stars, and they are applied in that order.
 * setSource clamps a score to 0..5 and paints it, setSources maps a value on a scale of two per
 * star, and when touch is enabled a press turns the touch x into a score in half-star steps. Each
 * painter first calls resetStars, so earlier fills never linger.
 */
package com.dalsalor.yiyuan.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.qlbs.ydd.R.styleable
import com.dalsalor.yiyuan.databinding.ViewGameSourceBinding
import com.qlbs.ydd.R
import app.util.ScreenUtils2
import java.math.BigDecimal

/**
 * 星级自定义控件
 */
class SourceView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet){


    /**
     * Star size in pixels from the attributes; 0 keeps the layout's own size, and setStartInterval
     * reapplies these values when both are nonzero.
     */
    private var starWidth = 0f
    private var starHeight = 0f
    /**
     * Gap in pixels, applied as the left margin of every star after the first.
     */
    private var startInterval = 0f
    val binding: ViewGameSourceBinding
    private var source = 0f
    /**
     * Number of visible stars, 5 when sv_all_start is unset.
     */
    private var startAmount: Int = 0
    /**
     * When false, presses never change the score.
     */
    private var touchEnabled = false
    /**
     * Holds the last value given to setSource or worked out by setSourceFromX, stored before
     * clamping; only this class writes it.
     */
    var realSource = 0f
        private set

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated into this view, so the children of contentLayout are the stars that every
        // method below walks.
        binding = ViewGameSourceBinding.inflate(inflater , this ,true)

        val a = context.obtainStyledAttributes(attributeSet,
            styleable.SourceView
        )
        this.source = a.getFloat(styleable.SourceView_sv_source, 0f)
        startAmount = a.getInt(styleable.SourceView_sv_all_start, 5)
        starWidth = a.getDimension(styleable.SourceView_sv_start_width, 0f)
        starHeight = a.getDimension(styleable.SourceView_sv_start_height, 0f)
        startInterval = a.getDimension(styleable.SourceView_sv_start_interval, 0f)
        touchEnabled = a.getBoolean(styleable.SourceView_sv_touch_enable, false)
        // Every attribute must be read before this call.
        a.recycle()

        // The score is painted first, then extra stars are hidden, then size and spacing are set;
        // the last two change only layout params and leave the drawables alone.
        setSource(source)
        setAllStart(startAmount)
        if(starWidth != 0f && starHeight != 0f)
            setStarSize(starWidth, starHeight)
        if(startInterval != 0f)
            setStartInterval(startInterval)
    }

    fun setStartInterval(startInterval: Float) {
        // Starts at index 1 so the first star gets no left margin; with 5 stars and a 4px
        // interval, the row gains 16px.
        for(startPosition in 1 until binding.contentLayout.childCount) {
            val iv = binding.contentLayout.getChildAt(startPosition) as ImageView
            // Each star's params must be LinearLayout.LayoutParams, or this cast throws.
            val layoutParams = iv.layoutParams as LinearLayout.LayoutParams
            if(starWidth != 0f && starHeight != 0f) {
                layoutParams.width = starWidth.toInt()
            layoutParams.height = starHeight.toInt()
            }
            layoutParams.leftMargin = startInterval.toInt()
            iv.layoutParams = layoutParams
        }
    }

    fun resetStars(){
        for(startPosition in 0 until binding.contentLayout.childCount){
            val iv = binding.contentLayout.getChildAt(startPosition) as ImageView
            // Each child must be an ImageView; this empty drawable is the base that the painters
            // then overwrite.
            iv.setImageResource(R.drawable.iv_source_start)
        }
    }

    fun setStarSize(width : Float ,height : Float){
        for (sv in 0 until binding.contentLayout.childCount){
            val iv = binding.contentLayout.getChildAt(sv) as ImageView
            val layoutParams = iv.layoutParams
            layoutParams.width = width.toInt()
            layoutParams.height = height.toInt()
            iv.layoutParams = layoutParams
        }
        // With touch enabled, the row gets 10 raw pixels (not dp) of end padding.
        if(touchEnabled)
            binding.contentLayout.setPadding(0,0,10,0)

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if(touchEnabled) {
            // Only the initial press sets the score, and moves and releases are ignored; the
            // return value still comes from the superclass, so later events of the gesture reach
            // this view only if it is clickable.
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                setSourceFromX(event.x)
            }
        }
        return super.onTouchEvent(event)
    }

    fun setSourceFromX(x : Float){
        var realStar = 0f
        val ivList = mutableListOf<Int>()
        val childCount = binding.contentLayout.childCount
        for (i in 0 until childCount){
            // Each star adds two thresholds: its left edge plus 5dp and its right edge minus 5dp,
            // both measured from the left of contentLayout.
            ivList.add(binding.contentLayout.getChildAt(i).left+ ScreenUtils2.dpToPx(5,context))
            ivList.add(binding.contentLayout.getChildAt(i).right-ScreenUtils2.dpToPx(5,context))
        }
        // Each threshold left of x adds half a star: a press between star 0's left+5dp and its
        // right-5dp gives 0.5, and a press just past star 1's left+5dp gives 1.5.
        for (ratio in ivList) {
            if(x>ratio)
                realStar+=0.5f
        }
        realSource = realStar
        setSource(realStar)

    }

    fun setAllStart(all: Int) {
        val childCount = binding.contentLayout.childCount
        for (startPosition in 0 until  childCount) {
            val iv = binding.contentLayout.getChildAt(startPosition) as ImageView
            // This hides every child from index all on, so all = 3 hides children 3 and 4. No child
            // is ever made visible again.
            if(startPosition >= all){
                iv.visibility = View.INVISIBLE
            }
        }
    }

  fun setSource(x: Float) {
        this.realSource = x
        var x = x
        // Clamps to 0..5, so 7 paints five full stars and -1 paints none.
        if (x > 5) {
            x = 5f
        } else if (x < 0) {
            x = 0f
        }
        val bd = BigDecimal(x.toDouble())
        bd.setScale(1, BigDecimal.ROUND_HALF_UP)
        val value = bd.toDouble()
        resetStars()
        for (startPosition in 0 until binding.contentLayout.childCount) {
            val iv = binding.contentLayout.getChildAt(startPosition) as ImageView
            // For 2.5, stars 0 and 1 are full, star 2 has s = 0.5 and turns half, and star 3 fails
            // 3 < 2.5 and ends the loop; a fraction other than exactly .5, such as 2.3, leaves
            // star 2 full.
            if (startPosition < value) {
                iv.setImageResource(R.drawable.iv_source_start_full)
                val s = value - startPosition
                if (s == .5) {
                    iv.setImageResource(R.drawable.iv_half_source_start)
                }
            } else {
                break
            }
        }
    }

    /**
     * @param x 5的有效数值长度为10
     */

    fun setSources(x: Float){
        // Each star spans 2.0 of x, counted in tenths: x = 4.7 gives temp 47, so num1 = 2 full
        // stars and a remainder num2 = 7.
        val temp = (x*10).toInt()
        val num1 = temp / 20
        val num2 = temp % 20
        resetStars()
            var ivList = mutableListOf<ImageView>()
        for (a in 0 until binding.contentLayout.childCount){
            val iv = binding.contentLayout.getChildAt(a) as ImageView
            ivList.add(iv)
        }
        // With less than one full star, only the first star changes: a remainder above 10 fills
        // it, 5 to 10 halves it, and 4 or less leaves it empty.
        if(num1 == 0){
            if(num2 > 10){
                ivList.firstOrNull()?.setImageResource(R.drawable.iv_source_start_full)
             }else if(num2 >  4){
                 ivList.firstOrNull()?.setImageResource(R.drawable.iv_half_source_start)
             }
        }else {
            // Stars below num1 are full, and the next star takes the remainder rule before the
            // loop stops, so 4.7 gives full, full, half and 5.5 (num1 2, num2 15) gives three
            // full; 10.0 fills all five without reaching the break.
            for (a in ivList.indices) {
                if (num1 > a) {
                    ivList[a].setImageResource(R.drawable.iv_source_start_full)
                } else {
                    if (num2 > 10) {
                        ivList[a].setImageResource(R.drawable.iv_source_start_full)
                    } else if (num2 > 4) {
                        ivList[a].setImageResource(R.drawable.iv_half_source_start)
                    }
                    break
                }
            }
        }
    }


}
