/*
 * Shows game tags as selectable rows and keeps the selection in the isSelect flag of each
 * GameTagBean. A click calls selectTag, which sets the flag to 1 on the clicked tag and 0 on the
 * rest and redraws every row; the tag id, position and name then go to the listener.
 * onBindViewHolder styles each row from that flag alone, so the flags in the list are the only
 * selection state.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.databinding.ItemSortTabBinding;

import app.base.core.adapter.MarqueeAdapter;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {
    public Context context;
    public List<GameTagBean> tags;
    /**
     * May be null; clicks still change the selection without it.
     */
    public OnTagSelectedListener listener;

    // 接口用于处理点击事件
    public interface OnTagSelectedListener {
        void onTagSelected(int tagId, int position, String tagName);
    }

    public TagAdapter(Context context, List<GameTagBean> tags, OnTagSelectedListener listener) {
        this.context = context;
        this.tags = tags;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSortTabBinding binding = ItemSortTabBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TagViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        GameTagBean tag = tags.get(position);
        holder.binding.nameText.setText(tag.getTagName());

        // 根据选中状态更新视图
        if (tag.isSelect() == 1) {
            // 选中状态
            holder.binding.selectedIndicator.setVisibility(View.VISIBLE);
            // Selected rows get dark text, a white background and a scrolling name; any flag value
            // other than 1 counts as unselected.
            holder.binding.nameText.setTextColor(Color.parseColor("#141C20"));
            holder.binding.llContainer.setBackgroundColor(Color.parseColor("#ffffff"));
            MarqueeAdapter.setMarqueeEnabled(holder.binding.nameText, true);
        } else {
            // 未选中状态
            holder.binding.selectedIndicator.setVisibility(View.INVISIBLE);
            // INVISIBLE keeps the indicator's space so the text does not shift; background 0 is
            // transparent, and marquee is switched off.
            holder.binding.nameText.setTextColor(Color.parseColor("#8A8A8F"));
            holder.binding.llContainer.setBackgroundColor(0);
            MarqueeAdapter.setMarqueeEnabled(holder.binding.nameText, false);
        }

        // 点击事件处理
        holder.itemView.setOnClickListener(v -> {
            // position is the value captured at bind; it stays current because selectTag's
            // notifyDataSetChanged rebinds every row and sets a new listener.
            selectTag(position); // 选中当前标签
            if (listener != null) {
                listener.onTagSelected(tag.getTagId(), position, tag.getTagName()); // 通知监听器
            }
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    // 选中标签
    public void selectTag(int position) {
        // Each tag finds its position through indexOf. With tags A, B and C and position 1, B
        // becomes 1 and A and C become 0. indexOf returns the first equal element, so two equal
        // tags both take the first one's index.
        for (GameTagBean tag : tags) {
            // 选中当前标签，其他标签取消选中
            int selectedPosition = tags.indexOf(tag);
            if (selectedPosition == position) {
                tag.setSelect(1);
            } else {
                tag.setSelect(0);
            }
        }
        // Redraws all rows, since both the old and the new selected rows change style.
        notifyDataSetChanged();
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public ItemSortTabBinding binding;

        public TagViewHolder(@NonNull View itemView, ItemSortTabBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
