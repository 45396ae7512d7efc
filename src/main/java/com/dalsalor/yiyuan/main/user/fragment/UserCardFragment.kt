/*
 * Shows a given list of card records in a four-column vertical grid. The list comes in through
 * newInstance or setRecordList and is kept in a field rather than in the arguments Bundle, so the
 * grid is only set up if the list was set before onCreateView runs.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.card.RecordVosBean
import com.dalsalor.yiyuan.databinding.FMoneyItemBinding
import com.dalsalor.yiyuan.main.user.adapter.UserCardItemAdapter

/**
 * 用户卡片记录列表
 */
class UserCardFragment : BTBaseFragment() {

    private var recordList: List<RecordVosBean>? = null

    companion object {

        fun newInstance(list: List<RecordVosBean>): UserCardFragment {
            return UserCardFragment().apply {
                setRecordList(list)
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FMoneyItemBinding.inflate(inflater, container, false)
        // With a null list the recycler view gets no layout manager or adapter and stays empty.
        recordList?.let {
            binding.recyclerView.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            binding.recyclerView.adapter = UserCardItemAdapter(requireActivity(), it)
        }
        return binding.root
    }

    fun setRecordList(list: List<RecordVosBean>?) {
        recordList = list
    }
}
