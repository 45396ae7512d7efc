/*
 * Lists a game's roles in NewRoleViewHolder rows and shows only the first two unless isExpanded is
 * true. Changing isExpanded or the game name does not notify the adapter, so the owner must do
 * that.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.MyGameRoleResult
import com.dalsalor.yiyuan.databinding.NewItemMyGameRoleBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.NewRoleViewHolder

class GameRoleAdapter(data: List<MyGameRoleResult>) : RecyclerView.Adapter<NewRoleViewHolder>() {
    private var gameName: String = ""
    private var roles: List<MyGameRoleResult> = data
    var isExpanded: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewRoleViewHolder {
        val binding = NewItemMyGameRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewRoleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewRoleViewHolder, position: Int) {
        // Holders are marked as not recyclable, so a row's view is not reused for another
        // position.
        holder.setIsRecyclable(false)
        // The holder gets the full roles.size even when the list is collapsed, not the number of
        // rows shown.
        holder.bind(gameName,roles[position], position, roles.size)
    }

    /**
     * For example, 5 roles show 2 rows collapsed and 5 expanded; 1 role shows 1 row either way.
     */
    override fun getItemCount(): Int = if (isExpanded) {
        roles.size
    } else {
        if (roles.size > 2) {
            2
        } else {
            roles.size
        }
    }

    fun setGameName(gameName: String) {
        this.gameName = gameName
    }
}
