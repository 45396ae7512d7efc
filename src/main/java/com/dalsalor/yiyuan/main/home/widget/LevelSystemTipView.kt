/*
 * Shows a dimmed full-screen overlay over an activity's content, with a transparent rounded hole
 * cut over a target view and a tip layout placed just below it. The tip's cancel and ok buttons
 * report false or true to the callback and then remove the overlay. The constructor attaches the
 * overlay to android.R.id.content at once. showAt then measures the target, positions the tip and
 * stores the hole rectangle, and onDraw clears that rectangle. The callback should be set before a
 * button is pressed, since the click listeners read it only when clicked.
 */
package com.dalsalor.yiyuan.main.home.widget

import android.app.Activity
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.base.core.util.DensityUtils
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.databinding.LayoutLevelSystemBinding
import com.qlbs.ydd.R

class LevelSystemTipView(
    var activity: Activity,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(activity, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the tip layout as a child of this FrameLayout on first
     * access, which happens in showAt.
     */
    private val tipBinding: LayoutLevelSystemBinding by lazy {
        LayoutLevelSystemBinding.inflate(LayoutInflater.from(activity), this, true)
    }
    private var callback: ((Boolean) -> Unit)? = null
    private var contentLayout: FrameLayout? = null
    private var paint: Paint = Paint()
    var anchorX: Float = 0f
    var anchorY: Float = 0f
    var targetWidth: Float = 0f
    var targetHeight: Float = 0f
    var tipRect: RectF? = null
    private var cornerRadius: Float = 8f

    init {
        // If the activity has no content frame, the overlay is never attached or styled, and
        // showAt returns without doing anything.
        contentLayout = activity.findViewById(android.R.id.content)
        contentLayout?.let {
            setBackgroundColor(Color.parseColor("#80000000"))
            paint.color = ResourceHelper.getColor(R.color.transparent)
            paint.isAntiAlias = true
            // CLEAR, through either API, erases pixels under the drawn shape instead of painting
            // them, so the paint's color does not show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                paint.blendMode = BlendMode.CLEAR
            } else {
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            it.addView(this)
            // Drawing into a software layer makes the CLEAR shape erase only this view's own
            // pixels, including the tinted background.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            // FrameLayout skips onDraw by default, and this turns it back on so the hole gets
            // drawn.
            setWillNotDraw(false)
        }
    }

    fun setCallback(callBck: (Boolean) -> Unit) {
        callback = callBck
    }

    fun dismiss() {
        contentLayout?.removeView(this)
    }

    fun showAt(targetView: View, offsetX: Int): LevelSystemTipView {
        if (contentLayout == null) return this
        var location = IntArray(2)
        targetView.getLocationOnScreen(location)
        anchorX = location[0].toFloat()
        anchorY = location[1].toFloat()
        targetWidth = targetView.width.toFloat()
        targetHeight = targetView.height.toFloat()
        // The tip's left edge goes 110dp left of the target's center. For example, anchorX 280
        // after the offset, width 100 and 110dp as 330px give 280 + 50 - 330 = 0. The top margin
        // sits 4dp below the target's bottom.
        anchorX -= offsetX
        (tipBinding.root.layoutParams as LayoutParams).setMargins(
            (anchorX + targetWidth / 2 - DensityUtils.dpToPx(110)).toInt(),
            ((anchorY + targetHeight).toInt()) + DensityUtils.dpToPx(4),
            0,
            0
        )
        tipBinding.tvCancel.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }
        tipBinding.tvOk.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }

        // Uses the offset-shifted anchorX, so the hole shifts by offsetX along with the tip.
        tipRect = RectF(anchorX, anchorY, anchorX + targetWidth, anchorY + targetHeight)
        return this
    }


    override fun onDraw(canvas: Canvas?) {
        // 绘制透明区域
        tipRect?.let {
            canvas?.drawRoundRect(it, cornerRadius, cornerRadius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Consuming every touch stops taps from reaching the views under the overlay, while the
        // tip's buttons, as children, still get theirs.
        return true
    }

}
