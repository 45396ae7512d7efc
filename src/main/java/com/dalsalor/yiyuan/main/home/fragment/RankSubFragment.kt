package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.FragmentRankListBinding
import com.dalsalor.yiyuan.main.home.adapter.RankAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.qlbs.ydd.R

class RankSubFragment : BTBaseFragment() {

    private val viewModel by viewModels<RecommendVM>()
    /**
     * The adapter is given this same list, so rows added here show once the adapter is notified.
     */
    private val results = ArrayList<RankListBean.DataPage.Result>()
    /**
     * The last page handled; a recreated view is given it again by the live data, and its rows are
     * already in results.
     */
    private var handledPage: RankListBean? = null
    private lateinit var adapter: RankAdapter
    private lateinit var binding: FragmentRankListBinding

    companion object {

        // Advances to the next page and requests it for the fragment's tag
        private fun refreshRankList(subFragment: RankSubFragment) {
            subFragment.viewModel.nextPage()
            subFragment.viewModel.loadRankList(subFragment.requireArguments().getInt("tagId", -1))
        }

        fun newInstance(tagId: Int, name: String): RankSubFragment {
            val bundle = Bundle()
            bundle.putInt("tagId", tagId)
            bundle.putString("tagName", name)
            val f = RankSubFragment()
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRankListBinding.inflate(inflater, container, false)
        // A missing tagId reads as -1 and is passed on unchanged.
        val tagId = requireArguments().getInt("tagId", -1)
        // newInstance always sets tagName; a fragment built without it throws here.
        val tagName = requireArguments().getString("tagName")!!
        adapter = RankAdapter(results, tagId, tagName)
        adapter.loadMoreModule.setOnLoadMoreListener {
            refreshRankList(this)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@RankSubFragment.adapter
            itemAnimator = DefaultItemAnimator()
        }
        // Tying the observer to the view lifecycle drops it when the view is destroyed, so it
        // never touches a stale binding.
        viewModel.rankListData.observe(viewLifecycleOwner, createObserver())
        // The first request uses whatever page the view model currently holds; load-more advances
        // it first. Rows still held from before the view was recreated are not requested again.
        if (results.isEmpty()) {
            viewModel.loadRankList(requireArguments().getInt("tagId", -1))
        }
        return binding.root
    }

    private fun createObserver(): Observer<RankListBean> {
        return Observer<RankListBean> { listResultBean ->
            handleRankList(listResultBean)
        }
    }

    private fun handleRankList(listResultBean: RankListBean){
        if (listResultBean === handledPage) return
        handledPage = listResultBean
        when (listResultBean.code) {
            0 -> {
                if (listResultBean.dataPage.result.isEmpty()) {
                    // An empty page on any request, not only the first, ends load-more for good
                    // and shows the empty layout.
                    adapter.loadMoreModule.loadMoreEnd(true)
                    adapter.setEmptyView(R.layout.view_empty)
                    return
                }
                // New rows go after the existing ones; with 20 rows held and a page of 10,
                // positions 20 to 29 are inserted.
                val oldSize = results.size
                results.addAll(listResultBean.dataPage.result)
                adapter.notifyItemRangeInserted(oldSize, listResultBean.dataPage.result.size)
                adapter.loadMoreModule.loadMoreComplete()
            }
            -1 -> {
                // Toasts are skipped once the fragment is detached.
                if (!isDetached) showToast("系统错误")
                // A failed load-more steps the page back, so a retry asks for the same page.
                if (results.isNotEmpty()) viewModel.pageNo--
                adapter.loadMoreModule.loadMoreFail()
            }
            else -> {
                if (!isDetached) showToast(listResultBean.message)
                if (results.isNotEmpty()) viewModel.pageNo--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
