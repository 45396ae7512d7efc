/*
 * Shows the ranked hot-game list in a RecyclerView over the fragment's own hotGames list. loadData
 * gets HotGameViewModel, observes its page, and starts the load; each result replaces hotGames and
 * redraws the list. Each row shows its 1-based rank, and tapping one reports the game to
 * SearchActivity and opens it with 热门游戏 as the tracking source. The binding is set in
 * onCreateView, and loadData needs the view lifecycle, so it runs after the view exists.
 */
package com.dalsalor.yiyuan.main.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ErrorListener
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.databinding.FShowpreBinding
import com.dalsalor.yiyuan.databinding.ItemShowpBinding
import com.dalsalor.yiyuan.helper.JumpHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.main.search.viewmodel.HotGameViewModel

/**
 * The panel shown while the search box is empty: the hot games, ranked.
 */
class ShowPreFragment : BTBaseFragment() {

    private lateinit var binding: FShowpreBinding
    /**
     * Backing list read directly by the adapter; only the observer in loadData changes it.
     */
    private val hotGames = ArrayList<SearchBean>()

    companion object {
        fun newInstance() = ShowPreFragment()
    }

    class Holder(val binding: ItemShowpBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Created with the fragment and reading hotGames directly, so it refreshes when that list is
     * cleared, refilled and then notified.
     */
    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = hotGames.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemShowpBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = hotGames[position]
            // Rank is the position plus one, so the first row shows 1.
            holder.binding.numText.text = (position + 1).toString()
            holder.binding.setSearchBean(item)
            // The second argument is true only for positions 0 to 2, the top three ranks.
            holder.binding.setDiscountLabel(DiscountLabelBean.getDefaultLabelBean(item.gameDiscountRatio, position < 3))
            holder.binding.setClickHandler { gameId ->
                (activity as? SearchActivity)?.report(gameId)
                JumpHelper.INSTANCE.jump(requireContext(), 2, gameId.toString(), TrackData.create("搜索", "热门游戏"))
            }
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FShowpreBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        return binding.root
    }

    override fun loadData() {
        super.loadData()
        // Scoped to this fragment, so later calls get the same view model instance.
        val vm = ViewModelProvider(this)[HotGameViewModel::class.java]
        vm.getData().observe(viewLifecycleOwner) { page ->
            hotGames.clear()
            // A null page or result leaves the list empty, and null entries are dropped.
            page?.getResult()?.filterNotNull()?.let { hotGames.addAll(it) }
            adapter.notifyDataSetChanged()
        }
        // Load errors are shown to the user through showErrorMsg.
        vm.loadHotGames(ErrorListener { showErrorMsg(it) }, 0)
    }
}
