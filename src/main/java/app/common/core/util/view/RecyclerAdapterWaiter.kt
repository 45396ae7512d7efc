package app.common.core.util.view

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.getClickTime
import app.binding.setClickTime
import app.util.ScreenUtils2
import com.qlbs.ydd.R
import com.yanzhenjie.recyclerview.SwipeMenuItem
import kotlinx.coroutines.delay

/**
 * 点击防抖与列表侧滑删除菜单的样式，以及等待列表设置 Adapter。
 * Debounced clicks keep their last accepted time in the view's click-time tag; the interval is in
 * tenths of a second (8 = 800 ms). Checkable views are never held back.
 */
object RecyclerAdapterWaiter {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener, interval: Int) {
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - it.getClickTime() > interval * 100L || it is android.widget.Checkable) {
                it.setClickTime(now)
                listener.onClick(it)
            }
        }
    }

    @JvmStatic
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener, interval: Int) = bindClick(view, listener, interval)

    @JvmStatic
    fun clicksDebounce(view: View, listener: View.OnClickListener, interval: Int) = bindClick(view, listener, interval)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener, interval: Int) = bindClick(view, listener, interval)

    /** A debounced click with the usual 800 ms interval. */
    @JvmStatic
    fun setClick(view: View, listener: View.OnClickListener) = bindClick(view, listener, 8)

    /** Suspends until the list has an adapter, then returns it. */
    suspend fun waitForAdapter(recyclerView: RecyclerView): RecyclerView.Adapter<*>? {
        while (recyclerView.adapter == null) delay(50)
        return recyclerView.adapter
    }

    /** The red "删除" item of a swipe menu. */
    @JvmStatic
    fun applyDeleteStyle(item: SwipeMenuItem) {
        item.setBackgroundColorResource(R.color.red_EE5251)
        item.setText("删除")
        item.setTextSize(14)
        item.setTextColor(Color.WHITE)
        item.setWidth(ScreenUtils2.dpToPx(null, 68))
        item.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    @JvmStatic
    fun setupDeleteMenu(item: SwipeMenuItem) = applyDeleteStyle(item)

    @JvmStatic
    fun styleMenuItem(item: SwipeMenuItem) = applyDeleteStyle(item)
}
