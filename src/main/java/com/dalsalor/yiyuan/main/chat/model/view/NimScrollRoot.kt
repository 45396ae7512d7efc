/*
 * Animates its own vertical scroll with a Scroller: animateScrollTo starts the animation, and
 * computeScroll applies each frame until it finishes.
 */
package com.dalsalor.yiyuan.main.chat.model.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Scroller

/**
 * 用于做滚动的容器
 *
 */

class NimScrollRoot @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {



  private val scroller = Scroller(context)

  fun animateScrollTo( start: Int, offset: Int,duration:Int) {


    // offset is the target y, so with start 100 and offset 40 the view scrolls by -60.
    scroller.startScroll(0, start, 0, offset.minus(start),duration)
    invalidate()


  }



  override fun computeScroll() {
    super.computeScroll()
    if (scroller.computeScrollOffset()){
      scrollTo(
       scroller.currX,
       scroller.currY
      )
      // Requests another frame so computeScroll keeps running until the Scroller is done.
      invalidate()
    }
  }

}
