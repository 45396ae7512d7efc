/*
 * Shows a user's profile files: a horizontal row of played games and a row of joined group chats,
 * each capped at four items, plus their totals. onCreateView builds both RecyclerViews with
 * adapters over the playGames and joinGroups lists, registers the view-model observer and the
 * click handlers, then asks PersonalFilesVM to load data for the openId passed in the arguments.
 * Each result reaches updateUi through the observer, which refills the shared lists and notifies
 * the adapters. Clicks on a section header or any item open that section's web page and send a
 * tracking event.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.personal.JoinGroupObj
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult
import com.dalsalor.yiyuan.bean.personal.PlayGamesObj
import com.dalsalor.yiyuan.databinding.FragmentPersonalFilesBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.personal.adapter.PersonalFilesGroupAdapter
import com.dalsalor.yiyuan.main.personal.adapter.PersonalFilesPlayAdapter
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalFilesVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qlbs.ydd.R

class PersonalFilesFragment : BTBaseFragment() {


    private lateinit var binding: FragmentPersonalFilesBinding
    /**
     * Read from the fragment arguments in initViews and again in loadData3; it is an empty string
     * when the key is absent.
     */
    private var openId = ""
    private lateinit var joinGameEmptyView: EmptyView
    /**
     * Backing list owned by playAdapter; updateUi changes it in place, so the adapter must be
     * notified after each change.
     */
    private val playGames = ArrayList<PlayGamesObj>()
    private lateinit var playAdapter: PersonalFilesPlayAdapter
    private val joinGroups = ArrayList<JoinGroupObj>()
    private lateinit var groupAdapter: PersonalFilesGroupAdapter

    private val viewModel: PersonalFilesVM by viewModels()

    /**
     * The count texts use the totals from the result, so a total of 12 reads 共12款 even though at
     * most four games are listed. When gameShow is nonzero, the game list is left untouched and
     * only the empty view's message switches to the unpublished tip. A null or empty list leaves
     * the current items and adapter as they are.
     */
    private fun updateUi(result: PersonalFilesResult) {
        binding.personalFiles = result
        binding.playCountText.text = "共${result.playGamesTotal}款"
        binding.groupCountText.text = "共${result.joinGroupChatTotal}个"
        if (result.gameShow == 0) {
            val gameList = result.playGamesVos
            if (!gameList.isNullOrEmpty()) {
                playGames.clear()
                var idx = 0
                // return@forEach skips only the current element; the loop still walks the whole
                // list but adds nothing after the fourth, so six games give four rows.
                gameList.forEach {
                    // 只展示前四款游戏
                    if (idx < 4) {
                        idx++
                        playGames.add(it)
                    } else {
                        return@forEach
                    }
                }
                playAdapter.notifyDataSetChanged()
            }
        } else {
            joinGameEmptyView.setMessage(BTApp.getInstances().getString(R.string.string_empty_join_game_unpublished_tip))
        }
        val groupList = result.joinGroupChatVos
        if (!groupList.isNullOrEmpty()) {
            joinGroups.clear()
            var idx = 0
            groupList.forEach {
                // 只展示前四个群
                if (idx < 4) {
                    ++idx
                    joinGroups.add(it)
                } else {
                    return@forEach
                }
            }
            groupAdapter.notifyDataSetChanged()
        }
    }

    companion object {

        /**
         * Use this to create the fragment; initViews and loadData3 call requireArguments, which
         * throws if no arguments Bundle was set.
         */
        fun newInstance(id: String): PersonalFilesFragment {
            val args = Bundle()
            args.putString("openId", id)
            val fragment = PersonalFilesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalFilesBinding.inflate(inflater, container, false)
        // initViews must run before bindListeners, because bindListeners uses the lateinit
        // adapters that initViews creates.
        initViews()
        bindListeners()
        // The observer is registered before the load starts, so the first result is delivered to
        // updateUi.
        loadData3()
        return binding.root
    }

    private fun bindListeners() {
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.personalFilesData.observe(viewLifecycleOwner, createResultObserver())
        binding.recentGameLayout.setOnClickListener(::onPlayClick)
        binding.recentGroupLayout.setOnClickListener(::onGroupClick)
        groupAdapter.setOnItemClickListener(::onGroupItemClick)
        playAdapter.setOnItemClickListener(::onPlayItemClick)
    }

    private fun onPlayClick(v: View) {
        jumpJoinGame()
    }

    private fun onGroupClick(v: View) {
        jumpJoinGroup()
    }

    private fun onPlayItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        jumpJoinGame()
    }

    private fun onGroupItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        jumpJoinGroup()
    }

    /**
     * Header clicks and item clicks in the games section both land here. The tracked count comes
     * from the last bound result, and tracking is skipped while no result has arrived.
     */
    private fun jumpJoinGame() {
        val data = TrackData.create(PersonalFilesFragment::class.java.simpleName, "joinGame")
        WebActivity.jump(requireActivity(), "https://web.example/join/game/$openId", data)
        binding.personalFiles?.let { EventTracker.trackRecentlyPlayClick(it.playGamesTotal) }
    }

    private fun jumpJoinGroup() {
        val data = TrackData.create(PersonalFilesFragment::class.java.simpleName, "joinGroup")
        WebActivity.jump(requireActivity(), "https://web.example/join/group/$openId", data)
        binding.personalFiles?.let { EventTracker.trackProfileGroupClick(it.joinGroupChatTotal) }
    }

    private fun loadData3() {
        openId = requireArguments().getString("openId", "")
        viewModel.loadFiles(openId)
    }

    private fun initViews() {
        openId = requireArguments().getString("openId", "")
        binding.rlPlay.setHasFixedSize(true)
        binding.rlPlay.isNestedScrollingEnabled = false
        binding.rlPlay.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        playAdapter = PersonalFilesPlayAdapter(playGames)
        binding.rlPlay.adapter = playAdapter
        playAdapter.addMarginDecoration(binding.rlPlay)

        binding.rlGroup.setHasFixedSize(true)
        binding.rlGroup.isNestedScrollingEnabled = false
        binding.rlGroup.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        groupAdapter = PersonalFilesGroupAdapter(joinGroups)
        binding.rlGroup.adapter = groupAdapter
        groupAdapter.addMarginDecoration(binding.rlGroup)
        initEmptyViews()
    }

    /**
     * The join-game empty view is kept in a field so updateUi can change its message later; the
     * chat empty view is never changed after this.
     */
    private fun initEmptyViews() {
        joinGameEmptyView = EmptyView(requireActivity())
        joinGameEmptyView.setMessage(BTApp.getInstances().getString(R.string.string_empty_join_game_tip))
        playAdapter.setEmptyView(joinGameEmptyView)

        val joinChatEmptyView = EmptyView(requireActivity())
        joinChatEmptyView.setMessage(BTApp.getInstances().getString(R.string.string_empty_join_chat_tip))
        groupAdapter.setEmptyView(joinChatEmptyView)
    }


    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun createResultObserver(): Observer<PersonalFilesResult> {
        return Observer {
            updateUi(it)
        }
    }

}
