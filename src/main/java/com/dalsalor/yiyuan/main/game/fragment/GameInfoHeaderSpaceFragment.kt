/*
 * A blank placeholder fragment that takes the height of the game-detail header card. It shares the
 * activity-scoped GameInfoHeaderVM and writes each height that view model publishes into the
 * layout params of its own root view.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoHeaderVM
import com.qlbs.ydd.R

/**
 * 游戏详情顶卡占位符
 */
class GameInfoHeaderSpaceFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_game_info_header_space, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel: GameInfoHeaderVM by activityViewModels()

        // 占位高度跟随顶卡高度
        viewModel.height.observe(viewLifecycleOwner){
            requireView().updateLayoutParams {
                height = it
            }
        }
    }
}
