/*
 * Shows a bottom-anchored, animated sheet listing the user's frames in a grid, and passes
 * FrameSelectListener straight to the adapter to report a pick. onCreate sets the list height
 * first, then builds the grid and its empty view, then reports the frame count.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.events.EventTracker
import app.util.ScreenUtils2
import app.util.resource.ResourceHelper
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.databinding.DialogSetFrameBinding
import com.dalsalor.yiyuan.main.user.adapter.FrameSettingAdapter
import com.qlbs.ydd.R
import java.util.ArrayList

class FrameSettingDialog(
    context: Context,
    private var dataList: ArrayList<UserFrameBean>,
    var callback: FrameSelectListener?
) : BaseFullScreenDialog<DialogSetFrameBinding>(context) {

    override fun createBinding(): DialogSetFrameBinding =
        DialogSetFrameBinding.inflate(layoutInflater)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isWindowAnimated(): Boolean = true

    private var frameAdapter: FrameSettingAdapter? = null

    /**
     * Uses one column per item up to three: two frames give 2 columns and five give 3. An empty
     * list still gets 1, because GridLayoutManager requires a span count of at least one.
     */
    private fun getSpanCount(list: ArrayList<UserFrameBean>): Int {
        return when (list.size) {
            0, 1 -> 1
            2 -> 2
            else -> 3
        }
    }

    private fun setupRecyclerView() {
        binding.titleBinding.tvTitle.text = ResourceHelper.getString(R.string.string_my_frame)
        frameAdapter = FrameSettingAdapter(dataList, callback)
        binding.rvFrame.apply {
            layoutManager =
                GridLayoutManager(this@FrameSettingDialog.context, getSpanCount(dataList))
            adapter = frameAdapter
        }
        showEmptyView()
    }

    /**
     * Does nothing before onCreate has created the adapter, and the column count chosen at
     * creation is kept.
     */
    fun updateList(list: ArrayList<UserFrameBean>) {
        frameAdapter?.setList(list)
    }

    private fun showEmptyView() {
        val emptyView = EmptyView(context)
        emptyView.setMessage(BTApp.getInstances().getString(R.string.string_empty_frame_tip))
        frameAdapter?.setEmptyView(emptyView)
    }

    private fun adjustListHeight(isAdjust: Boolean) {
        // With more than three frames, which is more than one full row, the list gets a fixed
        // 482dp height. Otherwise its layout height stays.
        if (isAdjust) {
            binding.rvFrame.apply {
                val params = layoutParams
                params.height =
                    ScreenUtils2.dpToPx(this@FrameSettingDialog.context, 482)
                layoutParams = params
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adjustListHeight(dataList.size > 3)

        setupRecyclerView()

        EventTracker.reportFrameDialogShow(dataList.size)
    }

    interface FrameSelectListener {
        fun onFrameSelected(frame: UserFrameBean)
    }
}
