/*
 * Shows a fixed list of untyped items, binding each row through a PlayingJumpHolder together with
 * the game id, game name and span count given at construction.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutPlayingGameJumpItemBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.PlayingJumpHolder

class PlayingGameJumpAdapter constructor(data: List<Any>, gameId: Int, gameName: String, spanCount : Int) : RecyclerView.Adapter<PlayingJumpHolder>(){

    private var items: List<Any> = data
    private var gameId = gameId
    private var gameName = gameName
    private var spanCount = spanCount

    override fun onBindViewHolder(holder: PlayingJumpHolder, position: Int) {

        // Besides the item, each bind passes the same game id, name and span count, plus the row's
        // position and the total item count.
        holder.bind(spanCount, gameId, gameName, items[position], position, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayingJumpHolder {
        val bind = LayoutPlayingGameJumpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  PlayingJumpHolder(bind)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
