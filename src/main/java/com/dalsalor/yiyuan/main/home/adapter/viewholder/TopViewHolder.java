/*
 * ViewHolder subclass with no state; its protected constructor passes no item view.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

public class TopViewHolder extends RecyclerView.ViewHolder {

    protected TopViewHolder() {
        super(null);
    }

}
