/*
 * Shows the games as one line of text in a full-screen dialog whose single button only dismisses
 * it.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle

import com.dalsalor.yiyuan.bean.main.NewUserGiftGameBean
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBinding

/**
 * 展示新人礼游戏名称列表的弹窗
 */
class NotJoinGameDialog(
    context: Context,
    private val games: List<NewUserGiftGameBean>
) : BaseFullScreenDialog<DialogNotJoinGameBinding>(context) {

    override fun createBinding(): DialogNotJoinGameBinding {
        return DialogNotJoinGameBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initClickListeners()
        bindGameNames()
    }

    private fun initClickListeners() {
        binding.apply {
            tvIKnow.setOnClickListener { onCloseClick() }
        }
    }

    private fun bindGameNames() {
        // Names are separated by a full-width comma; for example, games named A and B give "A，B",
        // and an empty list leaves the text blank.
        binding.contentText.text = games.joinToString("，") { it.gameName }
    }

    private fun onCloseClick() {
        dismiss()
    }
}
