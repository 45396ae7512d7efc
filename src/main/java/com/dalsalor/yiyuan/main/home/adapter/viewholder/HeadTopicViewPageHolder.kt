/*
 * Wraps a view as a plain RecyclerView.ViewHolder with a protected constructor and no added
 * behaviour.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeadTopicViewPageHolder protected constructor(view: View) : RecyclerView.ViewHolder(view)
