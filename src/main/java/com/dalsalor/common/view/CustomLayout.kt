/*
 * LinearLayout subclass with the XML-inflatable constructors and no added behaviour.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CustomLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle)
