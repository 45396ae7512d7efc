/*
 * Shows the playing games in a ViewPager with a horizontal dot indicator, and both adapters are
 * built over the same games list. refreshData gets the installed game ids from PlayingGameUtils.
 * It either clears the list when there are none or asks the view model for their data. Results
 * arrive in the playingGames observer, which refills games, updates both adapters and switches
 * between the games view and the empty view.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.util.PlayingGameUtils
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.databinding.FragmentMyPlayingGamesBinding
import com.dalsalor.yiyuan.main.user.adapter.PlayGameIndicatorAdapter
import com.dalsalor.yiyuan.main.user.adapter.PlayingGameAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MyPlayingGameViewModel

/**
 * The installed platform games the user is playing, one page each, with a dot indicator.
 */
class MyPlayingGamesFragment : BTBaseFragment() {

    /**
     * Nullable so showGames can return early when there is no view.
     */
    private var binding: FragmentMyPlayingGamesBinding? = null
    private val viewModel by viewModels<MyPlayingGameViewModel>()
    private val games = ArrayList<PlayingGameData>()
    private val gameAdapter = PlayingGameAdapter(games)
    /**
     * Both adapters share games, so one clear and refill reaches both.
     */
    private val indicatorAdapter = PlayGameIndicatorAdapter(games)

    companion object {
        fun newInstance(): MyPlayingGamesFragment = MyPlayingGamesFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentMyPlayingGamesBinding.inflate(inflater, container, false)
        binding = b
        b.viewPagerPlayingGame.adapter = gameAdapter
        b.myPlayingGameIndicator.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        b.myPlayingGameIndicator.adapter = indicatorAdapter
        b.viewPagerPlayingGame.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A page change updates the page adapter and moves the indicator's selected dot.
                gameAdapter.onPageSelected(position)
                indicatorAdapter.setSelectedPosition(position)
            }
        })
        viewModel.playingGames.observe(viewLifecycleOwner) {
            games.clear()
            games.addAll(it.result)
            // The page adapter is updated through setData, while the indicator only needs a
            // redraw.
            gameAdapter.setData(games)
            indicatorAdapter.notifyDataSetChanged()
            showGames()
        }
        return b.root
    }

    override fun loadData() {
        super.loadData()
        refreshData()
    }

    fun refreshData() {
        val ids = PlayingGameUtils.getInstance().getInstalledGameIds()
        // With no installed games, no request is made; the list is emptied and the empty view is
        // shown.
        if (ids.isEmpty()) {
            games.clear()
            showGames()
        } else {
            // The ids are copied into a new ArrayList for the request.
            viewModel.loadPlayingGames(ArrayList(ids), this)
        }
    }

    private fun showGames() {
        // Returns without doing anything when no view is bound.
        val b = binding ?: return
        b.hasPlayingGame.isVisible = games.isNotEmpty()
        b.noPayingGameLl.isVisible = games.isEmpty()
    }
}
