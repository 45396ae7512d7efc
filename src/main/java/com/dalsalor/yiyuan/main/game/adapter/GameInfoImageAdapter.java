/*
 * Feeds a horizontal RecyclerView of game media, where an optional video sits at position 0 ahead
 * of the screenshots. The caller must fill the public fields (context, imageUrls, imageStyle,
 * videoUrl, thumbUrl, playerViews, lifecycleOwner) before the list binds, because nothing here
 * initialises them. getItemViewType picks type 0 for the video slot and type 1 for images, and
 * onCreateViewHolder inflates the matching binding. When a video is present, onBindViewHolder
 * shifts image indexes by one. Bound players are stored in playerViews by position, and tapping an
 * image opens ViewBigImageActivity with the full URL list.
 */
package com.dalsalor.yiyuan.main.game.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.dalsalor.yiyuan.databinding.ItemGameInfoImageImgBinding;
import com.dalsalor.yiyuan.databinding.ItemGameInfoImageVideoBinding;
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity;
import com.bumptech.glide.Glide;
import xyz.doikki.videoplayer.player.VideoViewManager;
import xyz.doikki.videoplayer.util.PlayerUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qlbs.ydd.R;

import app.analytics.events.OptionalListUtils;
import app.util.ScreenUtils2;
import app.util.StringUtils2;

import java.util.ArrayList;

public class GameInfoImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<String> imageUrls;
    //0=窄图(107dp)，其它=宽图(297dp)
    public int imageStyle;
    public String videoUrl;
    public String thumbUrl;
    //根据位置记录播放器引用
    public SparseArray<DkPlayerView> playerViews;
    public LifecycleOwner lifecycleOwner;

    @Override
    public int getItemCount() {
        // The count is the number of images plus one slot for a video. With no images the list is
        // empty even if a video URL is set, and 4 URLs plus a video give 5 items.
        if (imageUrls != null && imageUrls.size() > 0) {
            if (!StringUtils2.isEmpty(videoUrl))
                return imageUrls.size() + 1;
            else
                return imageUrls.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 with a non-empty videoUrl is the video type. Every other position,
        // including position 0 when there is no video, is an image.
        if (!StringUtils2.isEmpty(videoUrl) && position == 0)
            return 0;
        else
            return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideoViewHolder2){
            RelativeLayout contentLayout = ((VideoViewHolder2) holder).binding.contentLayout;
            // The player is recorded under its adapter position, replacing any view stored there
            // earlier. Autoplay is passed as true when getNetworkType returns anything other than
            // 4, or when VideoViewManager allows playback on a mobile network.
            playerViews.put(position, ((VideoViewHolder2) holder).binding.videoPlayer);
            ((VideoViewHolder2) holder).binding.videoPlayer.setThumbView(thumbUrl);
            ((VideoViewHolder2) holder).binding.videoPlayer.setUpWithAutoPlay(videoUrl,
                    (PlayerUtils.getNetworkType(context) != 4 ||
                            VideoViewManager.instance().playOnMobileNetwork()));
            // The first item gets a 17dp start margin and the last item a 17dp end margin, so the
            // strip is inset at both ends.
            if (position == 0){
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) contentLayout.getLayoutParams();
                layoutParams.setMarginStart(ScreenUtils2.dpToPx(17, context));
                contentLayout.setLayoutParams(layoutParams);
            } else if (position == getItemCount() - 1) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) contentLayout.getLayoutParams();
                layoutParams.setMarginEnd(ScreenUtils2.dpToPx(17, context));
                contentLayout.setLayoutParams(layoutParams);
            }
        } else if (holder instanceof ImageViewHolder){
            RelativeLayout contentLayout = ((ImageViewHolder) holder).binding.contentLayout;
            ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
            String sizeStr;
            // Style 0 uses the narrow 107dp width with a w_200 resize request. Any other style
            // uses 297dp with w_400. The suffix is an OSS image-processing query appended to the
            // URL.
            if (imageStyle == 0) {
                params.width = ScreenUtils2.dpToPx(107, context);
                sizeStr = "?x-oss-process=image/resize,w_200/format,gif";
            } else {
                params.width = ScreenUtils2.dpToPx(297, context);
                sizeStr = "?x-oss-process=image/resize,w_400/format,gif";
            }
            contentLayout.setLayoutParams(params);
            // With a video at position 0, image i sits at adapter position i+1, so position 3
            // reads imageUrls[2]. Only this branch appends sizeStr.
            if (!StringUtils2.isEmpty(videoUrl)) {
                // An empty URL at this index ends binding, so the click handler and edge margins
                // below are not applied.
                if (OptionalListUtils.safeGet(imageUrls, position - 1).isEmpty()) {
                    return;
                }
                Glide.with(context)
                        .load(imageUrls.get(position - 1) +sizeStr)
                        .placeholder(R.drawable.ic_loading_placeholder)
                        .error(R.drawable.ic_loading_placeholder)
                        .into(((ImageViewHolder) holder).binding.screenImage);
            } else {
                // Without a video, adapter positions map straight to list indexes, and the URL
                // loads without the resize suffix.
                if (OptionalListUtils.safeGet(imageUrls, position).isEmpty()) {
                    return;
                }
                Glide.with(context)
                        .load(imageUrls.get(position))
                        .placeholder(R.drawable.ic_loading_placeholder)
                        .error(R.drawable.ic_loading_placeholder)
                        .into(((ImageViewHolder) holder).binding.screenImage);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Bundle bundle = new Bundle();
                    int para;
                    bundle.putInt("selet",2);
                    // Converts the adapter position back to an image index, so position 2 with a
                    // video opens image 1. The whole URL list travels under "imageuri" and the
                    // start index under "code".
                    para = StringUtils2.isEmpty(videoUrl) ? position: position - 1;
                    bundle.putInt("code",para);
                    bundle.putStringArrayList("imageuri", imageUrls);
                    Intent intent = new Intent(context, ViewBigImageActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            if (position == 0){
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) contentLayout.getLayoutParams();
                layoutParams.setMarginStart(ScreenUtils2.dpToPx(17, context));
                contentLayout.setLayoutParams(layoutParams);
            } else if (position == getItemCount() - 1) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) contentLayout.getLayoutParams();
                layoutParams.setMarginEnd(ScreenUtils2.dpToPx(17, context));
                contentLayout.setLayoutParams(layoutParams);
            }
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two types returned by getItemViewType are handled. The video holder receives
        // lifecycleOwner at creation, before any binding.
        if (viewType == 0) {
            ItemGameInfoImageVideoBinding videoBinding = ItemGameInfoImageVideoBinding.inflate(LayoutInflater.from(context), parent, false);
            videoBinding.videoPlayer.setLifecycleOwner(lifecycleOwner);
            VideoViewHolder2 videoHolder = new VideoViewHolder2(videoBinding);
            return videoHolder;
        } else if (viewType == 1) {
            ItemGameInfoImageImgBinding imgBinding = ItemGameInfoImageImgBinding.inflate(LayoutInflater.from(context), parent, false);
            ImageViewHolder imgHolder = new ImageViewHolder(imgBinding);
            return imgHolder;
        }
        return null;
    }

    /**
     * Holds the inflated video item binding; onBindViewHolder uses its videoPlayer and
     * contentLayout.
     */
    public static class VideoViewHolder2 extends RecyclerView.ViewHolder{

        public ItemGameInfoImageVideoBinding binding;

        public VideoViewHolder2(@NonNull ItemGameInfoImageVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the image item binding. Its screenImage receives the Glide load, and its contentLayout
     * is resized according to imageStyle.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder{

        public ItemGameInfoImageImgBinding binding;

        public ImageViewHolder(@NonNull ItemGameInfoImageImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
