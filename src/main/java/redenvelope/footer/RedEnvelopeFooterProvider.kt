/*
 * Supplies the red envelope list's load-more footer by inflating its own layout into the parent,
 * and takes all other behaviour from MessageLoadMoreView.
 */
package redenvelope.footer

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.util.getItemView
import com.qlbs.ydd.R
import app.ui.loadmore.MessageLoadMoreView

/**
 * Description: 通用的 Footer 样式
 *
 */
class RedEnvelopeFooterProvider : MessageLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.red_envelope_item_footer_layout)
    }
}
