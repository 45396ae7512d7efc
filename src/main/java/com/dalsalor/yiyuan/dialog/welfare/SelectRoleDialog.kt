/*
 * Shows a bottom-anchored, animated full-screen dialog that lists RoleBean entries and lets the
 * user pick one. onCreate sets the title, then builds the list. The adapter wraps the same
 * roleList the caller passed in. The list height is fixed for long or short lists, and an empty
 * view is supplied. A tap marks only the tapped role as selected in that shared list, refreshes
 * the rows, dismisses the dialog, then hands the chosen bean to selectCallBack.
 */
package com.dalsalor.yiyuan.dialog.welfare

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ScreenUtils2
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.databinding.DialogSelectRoleBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.welfare.adapter.RoleSelectAdapter

class SelectRoleDialog(context: Context,
                       private val roleList: ArrayList<RoleBean>,
                       private val selectCallBack: (roleBean: RoleBean) -> Unit
) : BaseFullScreenDialog<DialogSelectRoleBinding>(context) {

    private lateinit var roleSelectAdapter: RoleSelectAdapter

    override fun isWindowAnimated(): Boolean {
        return true
    }

    override fun createBinding(): DialogSelectRoleBinding {
        return DialogSelectRoleBinding.inflate(layoutInflater)
    }

    private fun initRecyclerView() {
        roleSelectAdapter = RoleSelectAdapter(roleList)
        binding.rvRole.layoutManager = LinearLayoutManager(context)
        binding.rvRole.adapter = roleSelectAdapter
        // More than 7 roles caps the list at 470 dp so it scrolls, and fewer than 4 (including 0)
        // gives 240 dp. For example, 5 roles keep the layout's own height.
        if (roleList.size > 7) {
            setRecyclerHeight(470)
        } else if (roleList.size < 4) {
            setRecyclerHeight(240)
        }
        roleSelectAdapter.setOnItemClickListener { _, _, position ->
            roleList.forEachIndexed { index, roleBean ->
                run {
                    // This writes the select flags into the caller's list in place, so the caller
                    // also sees the new selection.
                    roleBean.select = position == index
                }
            }
            roleSelectAdapter.notifyDataSetChanged()

            dismiss()

            // The bean passed here is the one whose select flag was just set to true.
            selectCallBack(roleList[position])
        }

        initEmptyView()
    }

    private fun initEmptyView() {
        val emptyView = EmptyView(context)
        emptyView.setMessage("暂无数据")
        emptyView.setContentHorMargin(ScreenUtils2.dp2px(context, 42))
        emptyView.setContentGravity(Gravity.CENTER_HORIZONTAL)
        roleSelectAdapter.setEmptyView(emptyView)
    }

    private fun setRecyclerHeight(height: Int) {
        val params = binding.rvRole.layoutParams
        // The height is given in dp and converted to pixels. Reassigning layoutParams makes the
        // view lay itself out again.
        params.height = ScreenUtils2.dpToPx(height, context)
        binding.rvRole.layoutParams = params
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBinding.titleText.text = "请选择角色"
        initRecyclerView()

    }
}
