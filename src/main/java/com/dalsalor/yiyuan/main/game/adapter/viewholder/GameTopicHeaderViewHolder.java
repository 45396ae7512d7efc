/*
 * Binds a topic header row: it sets the topic on the data binding, loads the cover with Glide and,
 * for spread type 2, prepares a video player. Flags set on the topic object are shown by binding
 * it again.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.databinding.ItemGameTopicHeaderBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import xyz.doikki.videoplayer.util.PlayerUtils;
import com.qlbs.ydd.R;

public class GameTopicHeaderViewHolder extends RecyclerView.ViewHolder{

    public ItemGameTopicHeaderBinding binding;

    public GameTopicHeaderViewHolder(@NonNull ItemGameTopicHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTopic(GameTopicBean.DataBeanX topic, Context context) {
        binding.setHeader(topic);
        // Marked loaded before the image request starts; the image flag is set separately once
        // Glide delivers a drawable.
        topic.setLoadFinish(true);
        String url = topic.getPic();
        // Type 5 takes its cover from the extra picture URL instead of the main one.
        if (topic.getType() == 5) {
            url = topic.getPicExt();
        }
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(new ImageViewTarget<Drawable>(binding.coverImage) {
                    @Override
                    protected void setResource(@Nullable Drawable resource) {
                        // Setting the flag and rebinding lets the layout react to the finished
                        // image; a null resource leaves the flag and the view unchanged.
                        if (resource!=null) {
                            topic.setImgLoadingFinish(true);
                            binding.setHeader(topic);
                            binding.coverImage.setImageDrawable(resource);
                        }
                    }
                });
        if (topic.getSpreadType() == 2) {
            // Without a main picture no video is set up, though the spread type asks for one.
            if (topic.getPic() == null) return;
            binding.videoPlayer.setThumbView(topic.getPic());

            // Autoplay is on for every network type except 4.
            binding.videoPlayer.setUpWithAutoPlay(topic.getVideoPath(), PlayerUtils.getNetworkType(context) != 4);
        }
    }
}
