/*
 * ScrollView with the JvmOverloads constructors for XML inflation; it adds no listeners or
 * behaviour.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class ObservableScrollView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ScrollView(context, attrs, defStyle)
