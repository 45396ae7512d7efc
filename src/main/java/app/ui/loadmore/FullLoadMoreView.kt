/*
 * Reuses the parent's child-view lookups but inflates a different layout, which must contain the
 * same four view IDs.
 */
package app.ui.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.util.getItemView
import com.qlbs.ydd.R

/**
 * 类描述：消息加载更多
 */
class FullLoadMoreView : MessageLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.full_message_load_more)
    }
}
