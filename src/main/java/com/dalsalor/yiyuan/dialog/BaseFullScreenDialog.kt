/*
 * Makes a dialog window span the full width with height wrapping content, applied in onCreate
 * after the base class sets the content view. Subclasses choose the window gravity through
 * getGravity. The slide animation is used only when isWindowAnimated is true as well.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.qlbs.ydd.R

abstract class BaseFullScreenDialog<B : ViewBinding>(
    context: Context,
    themeResId: Int = R.style.customDialog_1
) : BaseDialog<B>(context, themeResId) {

    /**
     * 窗口显示位置
     */
    open fun getGravity(): Int {
        // The default keeps whatever gravity the window already has, or centre when there is no
        // window.
        return window?.attributes?.gravity ?: Gravity.CENTER
    }

    /**
     * 窗口是否需要动画
     */
    open fun isWindowAnimated(): Boolean = false

    private fun applyFullScreenLayout() {
        window?.let { window ->
            val layoutAttributes = window.attributes
            layoutAttributes.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutAttributes
            window.setGravity(getGravity())
            // Both conditions are needed: a centred dialog never gets dialog_anim, even if
            // isWindowAnimated returns true.
            if (getGravity() == Gravity.BOTTOM) {
                if (isWindowAnimated()) {
                    window.setWindowAnimations(R.style.dialog_anim)
                }
            }
        }
    }

    protected fun setFullHeight() {
        window?.let { window ->
            val layoutAttributes = window.attributes
            layoutAttributes.height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置全宽，高度根据内容调整
        applyFullScreenLayout()
    }
}
