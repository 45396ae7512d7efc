/*
 * Shows one topic as a full page in the home pager. newInstance puts the template's jumpurl in the
 * arguments as the topic id, with its name and id. onCreateView builds the list and an adapter
 * whose game taps open the game through JumpHelper with a home/topic track; loadData then gives
 * the adapter the topic id, observes GameCollectTopicVM and requests the topic. The adapter's
 * players are paused on pause and released when the view is destroyed.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.FragmentTopicFullBinding
import com.dalsalor.yiyuan.helper.JumpHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameViewHolder
import com.dalsalor.yiyuan.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.yiyuan.main.home.adapter.TopicFullAdapter

/**
 * Home tab of template type 1: a topic shown in full inside the home pager.
 */
class TopicFullFragment : BTBaseFragment() {

    private lateinit var binding: FragmentTopicFullBinding
    private lateinit var adapter: TopicFullAdapter

    companion object {
        fun newInstance(template: RecomTopResult.TemplateListBean): TopicFullFragment {
            val bundle = Bundle()
            bundle.putString("topicId", template.jumpurl)
            bundle.putString("key_tab_name", template.name)
            bundle.putString("key_tab_id", template.id)
            val fragment = TopicFullFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopicFullBinding.inflate(inflater, container, false)
        adapter = TopicFullAdapter(requireContext(), true, object : GameViewHolder.GameClickListener {
            override fun onGameClick(gameId: Int, position: Int) {
                // The game id is passed as a string, and the track records the home page topic as
                // the source.
                JumpHelper.INSTANCE.jump(requireContext(), 2, gameId.toString(), TrackData.create("首页", "专题"))
            }
        })
        binding.rvGameList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGameList.adapter = adapter
        return binding.root
    }

    override fun loadData() {
        super.loadData()
        // A missing topic id becomes an empty string, which still goes to the adapter and the
        // request.
        val topicId = requireArguments().getString("topicId") ?: ""
        adapter.setTopicKey(topicId)
        val vm = ViewModelProvider(this)[GameCollectTopicVM::class.java]
        vm.getData().observe(viewLifecycleOwner) { topic ->
            binding.loading.visibility = View.GONE
            topic?.data?.let {
                binding.setData(it)
                adapter.setTopic(it)
                adapter.notifyDataSetChanged()
            }
        }
        vm.loadSubjectById(this, topicId)
    }

    override fun showErrorMsg(message: String?) {
        // Errors also hide the loading view before the base class handles the message.
        binding.loading.visibility = View.GONE
        super.showErrorMsg(message)
    }

    /** How far the topic list is scrolled, for the home header's alpha. */
    fun headerScrollY(): Int = if (this::binding.isInitialized) binding.rvGameList.computeVerticalScrollOffset() else 0

    override fun onPause() {
        super.onPause()
        // The isInitialized checks cover calls made before onCreateView has built the adapter.
        if (this::adapter.isInitialized) adapter.pausePlayers()
    }

    override fun onDestroyView() {
        if (this::adapter.isInitialized) adapter.releasePlayers()
        super.onDestroyView()
    }
}
