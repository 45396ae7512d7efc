package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Has no public constructor; subclasses pass the item view.
 */
class GameInfoBannerHeadImgHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
