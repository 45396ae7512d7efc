/*
 * Draws a CardView clipped to a rounded rectangle whose four corner radii are set independently,
 * read in pixels from the RadiusCardView XML attributes. The constructor zeroes CardView's own
 * radius and elevation, so the shape comes only from the path built in onDraw on every draw.
 * setBottomRadius changes both bottom corners at runtime and requests a redraw.
 */
package com.dalsalor.yiyuan.custom.card

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.qlbs.ydd.R

class RadiusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr) {
    val topLeftRadius: Float
    val topRightRadius: Float
    var bottomRightRadius: Float
    var bottomLeftRadius: Float

    /**
     * Built fresh from getDrawingRect on each read, so the clip follows the view's current size
     * and scroll offset.
     */
    private val rectF: RectF
        private get() {
            val rect = Rect()
            getDrawingRect(rect)
            return RectF(rect)
        }

    override fun onDraw(canvas: Canvas) {
        val path = Path()
        // Radii go in x,y pairs clockwise from top-left; each corner gets the same value twice, so
        // a radius of 8px gives an 8px circular arc.
        path.addRoundRect(
            rectF,
            floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            ),
            Path.Direction.CW
        )
        // Clipping before super.onDraw cuts the card's own drawing to the rounded shape.
        canvas.clipPath(path, Region.Op.INTERSECT)
        super.onDraw(canvas)
    }

    /**
     * Only the bottom corners can change here, because the top radii are vals fixed at
     * construction.
     */
    fun setBottomRadius(radius: Float) {
        bottomRightRadius = radius
        bottomLeftRadius = bottomRightRadius
        invalidate()
    }

    init {
        // Zeroing CardView's built-in rounding and elevation leaves the clip path as the only
        // thing shaping the card.
        radius = 0f
        // 单位是px
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RadiusCardView
        )
        // A missing attribute defaults to 0, which gives a square corner.
        topLeftRadius = typedArray.getDimension(R.styleable.RadiusCardView_topLeftRadius, 0f)
        topRightRadius = typedArray.getDimension(R.styleable.RadiusCardView_topRightRadius, 0f)
        bottomRightRadius = typedArray.getDimension(R.styleable.RadiusCardView_bottomRightRadius, 0f)
        bottomLeftRadius = typedArray.getDimension(R.styleable.RadiusCardView_bottomLeftRadius, 0f)
        cardElevation = 0f
        background = ColorDrawable()
    }
}
