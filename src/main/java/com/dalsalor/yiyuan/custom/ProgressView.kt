/*
 * Draws a circular progress ring and animates its arc toward each new percentage. onMeasure fixes
 * a square size and the arc rectangle. onDraw paints a track disc and then a white inner disc that
 * leaves only a ring of track colour visible, with the progress arc on top. setProgress drives the
 * arc through a ValueAnimator, and the sweep angle is the state shared between that animator and
 * drawing.
 */
package com.dalsalor.yiyuan.custom

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.util.ScreenUtils2
import com.qlbs.ydd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 自定义进度条
 * @constructor
 *
 * @param context
 * @param attrs
 */
class ProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var mSize = 0
    private var mDiameter = 0f
    /**
     * Width of the visible ring; the white disc is inset by it, and the arc bounds are inset by
     * half of it so the arc stroke stays inside the view.
     */
    private val mStrokeWidth = ScreenUtils2.toPx(5, context)
    private val mProgressPaint: Paint = Paint()
    private val mTrackPaint: Paint = Paint()
    private val mFillPaint: Paint = Paint()
    /**
     * -90 degrees starts the arc at the top, and positive sweeps run clockwise.
     */
    private var mStartAngle = -90f
    /**
     * Current arc sweep in degrees, 0 to 360; each new animation starts from this value.
     */
    private var mSweepAngle = 0f
    private var animator: ValueAnimator? = null
    private var mArcBounds: RectF = RectF()

    init {
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.appColor))
        mProgressPaint.setAntiAlias(true)
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND)
        mProgressPaint.setStrokeWidth(
            ScreenUtils2.toPx(
                5,
                context
            ).toFloat()
        )
        mProgressPaint.setStyle(Paint.Style.STROKE)

        mTrackPaint.setColor(ContextCompat.getColor(context, R.color._EEF8F9))
        mTrackPaint.setAntiAlias(true)

        mFillPaint.setColor(Color.WHITE)
        mFillPaint.setAntiAlias(true)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawCircle(
            mDiameter / 2f,
            mDiameter / 2f,
            mDiameter / 2f - 1,
            mTrackPaint
        )
        canvas?.drawCircle(
            mDiameter / 2f, mDiameter / 2f, mDiameter / 2f -
                    mStrokeWidth, mFillPaint
        )
        canvas?.drawArc(
            mArcBounds,
            mStartAngle,
            mSweepAngle,
            false,
            mProgressPaint
        )
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val size: Int
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
            // With both dimensions exact, the smaller one less horizontal padding and margins
            // becomes the side of the square; e.g. 300 by 250 with 10 px padding on each side and
            // no margins gives 230.
            val originSize = widthSpecSize.coerceAtMost(heightSpecSize)
            size = originSize - paddingLeft - paddingRight -
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin.orZero() -
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin.orZero()
        } else {
            // Any non-exact mode uses a fixed 200 px base with the same deductions.
            val originSize = 200
            size = originSize - paddingLeft - paddingRight -
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin.orZero() -
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin.orZero()
        }
        mSize = size
        mDiameter = size.toFloat()
        mArcBounds.set(
            mStrokeWidth / 2f,
            mStrokeWidth / 2f,
            mDiameter - mStrokeWidth / 2,
            mDiameter - mStrokeWidth / 2
        )
        setMeasuredDimension(mSize, mSize)
    }

    private fun Int?.orZero(): Int {
        return this ?: 0
    }

    /**
     * 设置progress
     *
     * @param progress
     */
    fun setProgress(progress: Int) {
        val value = progress.coerceIn(0, 100)
        // Clamped percentage to degrees: 25 gives 90f, 100 gives 360f.
        val endAngle = value * 360 / 100f
        // The animator is cancelled, created and started on the main thread, so callers on other
        // threads can use this. A new call stops the running animation and continues from the
        // sweep reached so far.
        GlobalScope.launch(Dispatchers.Main) {
            animator?.cancel()
            animator = ValueAnimator.ofFloat(
                mSweepAngle,
                endAngle
            ).apply {
                addUpdateListener {
                    mSweepAngle = it.animatedValue as Float
                    postInvalidate()
                }
            }
            animator?.start()
        }
    }

}
