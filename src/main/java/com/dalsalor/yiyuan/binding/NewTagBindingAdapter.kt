/*
 * Fills a ViewGroup with at most two or three tag views built from a list of GameTagListBean. Both
 * binders clear the layout first. They then sort a copy of the list so type 5 tags come first,
 * then type 6, then all others, and stop after two entries when isDetail is true or three
 * otherwise. bindTags builds a different view per type, while bindWhiteTags gives every tag the
 * same white-tag background and white text color.
 */
package com.dalsalor.yiyuan.binding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.base.common.util.applyLabelStyle
import app.base.common.util.applyMargins
import app.base.common.util.createTagView

import android.view.ViewGroup
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.bumptech.glide.Glide
import com.qlbs.ydd.R

import kotlin.LazyThreadSafetyMode

class NewTagBindingAdapter {

    companion object {
        /**
         * One shared instance, created on first access while holding a lock.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NewTagBindingAdapter() }
        /**
         * Returns the same object as instance.
         */
        val instanceLazy get() = instance
    }

    fun bindTags(tagLayout: ViewGroup?, tylist: List<GameTagListBean>?, isDetail: Boolean, marginH: Int, marginw: Int) {
        // A null layout or list leaves the layout's current children untouched.
        if (tagLayout != null && tylist != null) {
            // sortedWith is stable, so tags of equal rank keep their input order. For example,
            // types [1, 6, 5, 6] become [5, 6, 6, 1], and with isDetail false the first three are
            // shown.
            val newList = tylist.sortedWith(TagTypeComparator())
            tagLayout.removeAllViews()
            val iterationCount = if (isDetail) 2 else 3
            for ((index, item) in newList.withIndex()) {
                if (index >= iterationCount) break
                val (name, type, tagIcon) = item
                when (type) {
                    5 -> {
                        // Inflated with no parent, so the layout root's XML layout params are not
                        // applied before addView.
                        val tagTv = LayoutInflater.from(tagLayout.context).inflate(R.layout.new_label_layout,null)
                        val icon  =  tagTv.findViewById<ImageView>(R.id. new_label_iv)
                        val tag  = tagTv.findViewById<TextView>(R.id. new_label_tv)
                        Glide.with(tagLayout.context).load(tagIcon).into(icon)

                        tag.text = name
                        tag.applyLabelStyle(marginH)
                        tagLayout.addView(tagTv)
                    }
                    6 -> {
                        // Type 6 gets a tag view created with true; every other non-5 type below
                        // gets one created with false.
                        val tagTv = tagLayout.context.createTagView(true, name)
                        tagTv.applyMargins(marginH, marginw)
                        tagLayout.addView(tagTv)
                    }
                    else -> {
                        val tagTv = tagLayout.context.createTagView(false, name)
                        tagTv.applyMargins(marginH, marginw)
                        tagLayout.addView(tagTv)
                    }
                }
            }
        }

    }
    fun bindWhiteTags(tagLayout: ViewGroup?, tylist: List<GameTagListBean>?, isDetail: Boolean, marginH: Int, marginw: Int) {
        // Only a null list returns early. A null tagLayout with a non-null list reaches the !!
        // below and throws NullPointerException.
        if(tylist ==null){
            return
        }
        val newList = tylist.sortedWith(TagTypeSortComparator())
        val iterationCount = if (isDetail) 2 else 3
        tagLayout!!.removeAllViews()
        for ((index, item) in newList.withIndex()) {
            if (index >= iterationCount) break
            val tagTv = tagLayout.context.createTagView(false, item.name)
            tagTv.setBackgroundResource(R.drawable.bg_normal_white_tag)
            tagTv.setTextColor(ContextCompat.getColor(tagLayout.context, R.color.white))
            tagTv.applyMargins(marginH, marginw)
            tagLayout.addView(tagTv)
        }

    }

    /**
     * Ranks type 5 as 0, type 6 as 2, and anything else as 3, including a null element or null
     * type, then compares the ranks. TagTypeSortComparator ranks identically.
     */
    private class TagTypeComparator : Comparator<GameTagListBean> {
        override fun compare(o1: GameTagListBean?, o2: GameTagListBean?): Int {
            val data1 = when (o1?.type) {
                5 -> 0
                6 -> 2
                else -> 3
            }
            val data2 = when (o2?.type) {
                5 -> 0
                6 -> 2
                else -> 3
            }
            return compareValues(data1, data2)
        }
    }
    private class TagTypeSortComparator : Comparator<GameTagListBean> {
        override fun compare(o1: GameTagListBean?, o2: GameTagListBean?): Int {
            val data1 = when (o1?.type) {
                5 -> 0
                6 -> 2
                else -> 3
            }
            val data2 = when (o2?.type) {
                5 -> 0
                6 -> 2
                else -> 3
            }
            return compareValues(data1, data2)
        }
    }
}
