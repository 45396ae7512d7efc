/*
 * Awaits RecyclerAdapterWaiter on the message list view and stores the adapter it returns in the
 * shared ref for the caller.
 */
package com.dalsalor.yiyuan.main.chat.activity

import androidx.recyclerview.widget.RecyclerView
import app.common.core.util.view.RecyclerAdapterWaiter
import kotlin.jvm.internal.Ref

suspend fun waitForRecyclerAdapter(waitHasAdapter: Ref.ObjectRef<RecyclerView.Adapter<*>?>,activity: ChartRoomActivity) {
    waitHasAdapter.element = RecyclerAdapterWaiter.waitForAdapter(activity.mBinding.messageListView)
}
