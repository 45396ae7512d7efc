/*
 * Shows a list of reservable games loaded in two steps through the view model: first the label
 * list, then the game list for the first label returned. `loadData` calls `initData`, which builds
 * the adapter over the shared `reserveGames` list, sets item spacing and the empty view, attaches
 * both observers and requests the labels. `tagObserver` stores the first label's id and asks for
 * its games. `pageObserver` then replaces the list contents and refreshes the adapter. `onResume`
 * asks for the games again, but only once a label id is known.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean
import com.dalsalor.yiyuan.databinding.FragmentGameReserveBinding
import com.dalsalor.yiyuan.main.home.adapter.GameReserveAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.GameReserveRankViewModel
import com.dalsalor.yiyuan.utils.extension.addItemOffsetCallback
import app.base.core.util.DensityUtils
import app.core.common.util.message.MessageUtil

/**
 * 预约游戏的排名接口
 */
class GameReserveFragment : BTBaseFragment() {

    companion object {
        /**
         * The value is stored under "top_space", which `onCreateView` reads with
         * `requireArguments`, so a fragment created without this bundle fails when its view is
         * built.
         */
        fun newInstance(topSpace: Int): GameReserveFragment {
            val bundle = Bundle()
            bundle.putInt("top_space", topSpace)
            val instance = GameReserveFragment()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * The binding is inflated on first access and the same view tree is kept for the life of the
     * fragment instance.
     */
    private val binding: FragmentGameReserveBinding by lazy {
        FragmentGameReserveBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<GameReserveRankViewModel>()
    /**
     * The adapter is given this exact list, so the observers change it in place rather than
     * replacing it.
     */
    private val reserveGames = ArrayList<HomeReserveGame>()
    private lateinit var adapter: GameReserveAdapter


    /**
     * The getter builds a new `Observer` on each access; it is read once, in `initData`.
     */
    private val pageObserver: Observer<BasePageModel<HomeReserveGame>>
        @SuppressLint("NotifyDataSetChanged")
        get() = Observer {
            // The loading view is hidden whether or not the request succeeded.
            binding.loadingView.visibility = View.GONE
            if (it.requestSuccess()) {
                // Each successful result replaces the whole list instead of appending a page.
                reserveGames.clear()
                reserveGames.addAll(it.dataPage.getResult())
                adapter.notifyDataSetChanged()
            } else {
                MessageUtil.showTips(it.message)
            }
        }

    /**
     * A value of -1 means no label has arrived yet, and `requestReserveGames` does nothing while
     * it holds.
     */
    private var selectedLabelId = -1
    private val tagObserver: Observer<BaseDataListModel<ReserveGameTagBean>>
        get() = Observer {
            if (it.isSuccess()) {
                // With no labels, no game request is made, so only the empty view remains.
                if (it.dataList.isEmpty()) {
                    binding.loadingView.visibility = View.GONE
                    return@Observer
                }
                // Only the first label is used.
                selectedLabelId = it.dataList[0].labelId
                // 加载游戏列表
                requestReserveGames()
            } else {
                binding.loadingView.visibility = View.GONE
            }
        }


    /**
     * 显示空布局
     */
    private fun showEmptyView() {
        val emptyView = EmptyView(requireActivity()).apply {
            setMessage("暂无预约游戏")
        }
        adapter.setEmptyView(emptyView)
    }

    private fun initData() {
        adapter = GameReserveAdapter(reserveGames)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // 添加间隔
        val spaceNormal = DensityUtils.dpToPx(24)
        val topSpace = DensityUtils.dpToPx(16)
        // With three items, position 0 gets 16dp above it, position 1 gets 24dp above, and
        // position 2 gets 24dp above and 16dp below. With a single item the first branch wins, so
        // it gets only the 16dp top offset.
        binding.recyclerView.addItemOffsetCallback { position, itemCount, outRect ->
            // 第一个
            if (position == 0) {
                outRect.set(0, topSpace, 0, 0)
            } else if (position == (itemCount - 1)) {
                // 最后一个
                outRect.set(0, spaceNormal, 0, topSpace)
            } else {
                // 中间
                outRect.set(0, spaceNormal, 0, 0)
            }
        }

        // 显示空布局
        showEmptyView()
        // 初始化viewModel
        viewModel.getLabelListLiveData().observe(viewLifecycleOwner, tagObserver)
        // Both observers are bound to `viewLifecycleOwner`, so this must run only after the view
        // exists.
        viewModel.getGameListLiveData().observe(viewLifecycleOwner, pageObserver)
        // 请求标签信息
        viewModel.loadLabelList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 留出空位
        val topSpace = requireArguments().getInt("top_space")
        // The argument is applied as raw pixels with no dp conversion.
        binding.root.setPadding(0, topSpace, 0, 0)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Before the labels arrive, this call is skipped by the guard, so the first game load
        // comes from `tagObserver`.
        requestReserveGames()
    }

    override fun loadData() {
        super.loadData()
        initData()
    }

    /**
     * 请求游戏
     */
    fun requestReserveGames() {
        if (selectedLabelId != -1) {
            viewModel.loadGameList(selectedLabelId)
        }
    }


}
