package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

/**
 * Has no public constructor and passes no item view of its own.
 */
class GameInfoBannerImgHolder protected constructor() : RecyclerView.ViewHolder(null)
