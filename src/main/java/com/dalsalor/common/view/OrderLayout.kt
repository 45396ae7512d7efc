package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet

/**
 * OrderDirectionLayout subclass that passes its constructor arguments through unchanged.
 */
class OrderLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : OrderDirectionLayout(context, attrs, defStyle)
