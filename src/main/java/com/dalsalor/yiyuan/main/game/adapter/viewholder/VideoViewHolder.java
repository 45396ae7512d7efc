/*
 * Holds one video row and binds a video bean to it, passing the bean's URL to the player view.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.TopicVideoBean;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBinding;

public class VideoViewHolder extends RecyclerView.ViewHolder{

    public ItemVideoTopicBinding binding;
    public VideoViewHolder(@NonNull ItemVideoTopicBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Tagging the root with this holder lets code that has only the row view reach the holder.
        binding.getRoot().setTag(this);
    }


    public void bindVideo(TopicVideoBean videoBean) {
        binding.setVideo(videoBean);

        binding.playerView.setUp(videoBean.getUrl());
    }
}
