/*
 * Draws a translucent dark mask over the whole view and clears one shape out of it, so the content
 * beneath shows through a hole, and it consumes every touch. Callers set rect, roundRect, or
 * circlePoint with circleRadius, and drawHighlight uses the first one that is non-null, in that
 * order.
 */
package com.dalsalor.yiyuan.custom.guide

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * @描述: 引导图层的View
 */
class GuideLayout(context: Context, useBlur: Boolean) : FrameLayout(context) {

    // 画笔
    private lateinit var paint: Paint

    // 遮罩颜色
    private val maskColor: Int = 0xB2000000.toInt()

    // 凹洞处的 Rect
    var rect: Rect? = null

    // 凹洞处的 圆形
    var circlePoint: PointF? = null // 圆心坐标
    /**
     * Must be above zero, or no circle is cleared even when circlePoint is set.
     */
    var circleRadius: Float = 0f

    // 凹洞处的 圆角矩形
    var roundRect: RectF? = null
    var roundRadius: Float = 10f

    init {
        initPaint(useBlur)
    }

    private fun initPaint(useBlur: Boolean) {
        paint = Paint()
        paint.isAntiAlias = true
        // CLEAR erases the mask pixels under the shape instead of painting over them, which is
        // what opens the hole.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        if (useBlur)
            paint.maskFilter = BlurMaskFilter(10f, BlurMaskFilter.Blur.INNER)
        // BlurMaskFilter is not drawn by the hardware renderer, so the view renders through a
        // software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // FrameLayout skips onDraw by default, so without this no mask would be drawn.
        setWillNotDraw(false)
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawColor(maskColor)
    }

    private fun drawHighlight(canvas: Canvas) {
        rect?.run {
            canvas.drawRect(this, paint)
        } ?: run {
            roundRect?.run {
                canvas.drawRoundRect(this, roundRadius, roundRadius, paint)
            } ?: run {
                if (circlePoint != null && circleRadius > 0) {
                    canvas.drawCircle(circlePoint!!.x, circlePoint!!.y, circleRadius, paint)
                }
            }
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.drawBackground(canvas)
        this.drawHighlight(canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true swallows every touch, so views under the guide cannot be tapped through
        // it.
        return true
    }
}
