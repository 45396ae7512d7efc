/*
 * A LinearLayout that inflates the loading layout into itself when it is constructed, whether it
 * is declared in XML or created in code.
 */
package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.qlbs.ydd.R

class BackgroundLoadingView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 1
) : LinearLayout(context, attributeSet, defaultStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loading,this)
    }
}
