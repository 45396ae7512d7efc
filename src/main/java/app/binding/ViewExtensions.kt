/*
 * Stores a view's last click time as a Long tag under R.id.view_click_current_time. Java-named
 * wrappers and a clickTime property share that tag.
 */
package app.binding

import android.view.View
import com.qlbs.ydd.R

fun <T : View> T.getClickTime(): Long {
    // A missing or non-Long tag reads as 0.
    val last = this.getTag(R.id.view_click_current_time) as? Long ?: 0L
    return last
}

fun <T : View> T.setClickTime(time : Long) {
   this.setTag(R.id.view_click_current_time, time)
}

@JvmName("getClickTimeOf")
fun getClickTime(view: View): Long = view.getClickTime()

@JvmName("setClickTimeOf")
fun setClickTime(view: View, time: Long) = view.setClickTime(time)

var View.clickTime: Long
    @JvmName("readClickTime") get() = getClickTime()
    @JvmName("writeClickTime") set(value) = setClickTime(value)
