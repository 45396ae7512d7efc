/*
 * Shows the user's chat bubble backgrounds in a bottom sheet grid and passes a tapped item to
 * callBack through the adapter. onCreate sizes the list for the initial item count, then builds
 * the adapter, column count and empty view. It then reports the count to EventTracker. The order
 * matters because mAdapter exists only after setupRecyclerView.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.events.EventTracker
import app.util.ScreenUtils2
import app.util.resource.ResourceHelper
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean
import com.dalsalor.yiyuan.databinding.DialogSetBubbleBinding
import com.dalsalor.yiyuan.main.user.adapter.BubbleSettingAdapter
import com.qlbs.ydd.R

/**
 * 气泡背景选择弹窗
 */
class BubbleSettingDialog(
    context: Context,
    var dataList: ArrayList<UserBubbleBean>,
    private var callBack: (UserBubbleBean) -> Unit,
) : BaseFullScreenDialog<DialogSetBubbleBinding>(context) {

    private lateinit var mAdapter: BubbleSettingAdapter

    override fun createBinding(): DialogSetBubbleBinding {
        return DialogSetBubbleBinding.inflate(layoutInflater)
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        binding.titleBinding.titleText.text = ResourceHelper.getString(R.string.string_my_bubble)
        mAdapter = BubbleSettingAdapter(dataList, callBack)

        binding.rvBubble.apply {
            adapter = mAdapter
            // Columns follow the initial list size only; later setData calls keep this count.
            layoutManager = GridLayoutManager(context, getSpanCount(dataList.size))
        }

        // The empty view is attached whatever the size, so it is ready if the list is empty now or
        // later.
        showEmptyView()
    }

    /** Adjust for RecycleView height. */
    private fun updateListHeight(size: Int) {
        // Over 6 items caps the list at 454 dp, and 0 items reserves 258 dp for the empty view.
        // Sizes 1 to 6 keep the layout's own height.
        if (size > 6) {
            setRecyclerHeight(ScreenUtils2.dp2px(context, 454))
        } else if (size == 0) {
            setRecyclerHeight(ScreenUtils2.dp2px(context, 258))
        }
    }

    /**
     * 配置数据
     */
    fun setData(list: ArrayList<UserBubbleBean>) {
        // mAdapter is lateinit, so this works only after onCreate; calling it before the dialog is
        // created throws. The height and column count are not recomputed.
        mAdapter.setList(list)
    }

    /**
     * 设置空数据显示界面
     */
    private fun showEmptyView() {
        val emptyView = EmptyView(context)
        val emptyTip = BTApp.getInstances().getString(R.string.string_empty_bubble_tip)
        emptyView.setMessage(emptyTip)
        emptyView.setContentHorMargin(ScreenUtils2.dp2px(context, 42))
        emptyView.setContentGravity(Gravity.CENTER_HORIZONTAL)
        mAdapter.setEmptyView(emptyView)
    }

    /**
     * 设置RecyclerView高度
     */
    private fun setRecyclerHeight(height: Int) {
        val layoutParams: ViewGroup.LayoutParams = binding.rvBubble.layoutParams
        layoutParams.height = height
        binding.rvBubble.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateListHeight(dataList.size)
        setupRecyclerView()
        EventTracker.reportChatBubbleView(dataList.size)
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun isWindowAnimated(): Boolean = true

    //设置RecyclerView网格布局显示个数
    private fun getSpanCount(dataSize: Int): Int {
        // 1 item gives one column and 2 give two. With 5 items the result is 3 columns, so the
        // grid has 2 rows.
        return when (dataSize) {
            0, 1 -> 1
            2 -> 2
            else -> 3
        }
    }

}
