/*
 * Wraps the game information item binding and keeps it in a mutable field.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemGameInformationBinding

class InformationViewHolder(var informationBinding: ItemGameInformationBinding) : RecyclerView.ViewHolder(informationBinding.root)
