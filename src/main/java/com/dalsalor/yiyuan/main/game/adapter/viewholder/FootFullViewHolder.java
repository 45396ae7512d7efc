/*
 * Drives the footer row of a list: an integer from the caller switches the root frame and its two
 * child views between loading, all-loaded and hidden. The holder keeps the binding it was built
 * with, so showLoadState can be called again on each bind to change the state.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.databinding.FullMessageLoadMoreBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

public class FootFullViewHolder extends RecyclerView.ViewHolder {

    public FullMessageLoadMoreBinding binding;

    public FootFullViewHolder(@NonNull FullMessageLoadMoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * A fresh rotate animation is loaded and attached to the root frame on every call, before the
     * switch, so the hidden case gets one too. States use INVISIBLE rather than GONE, so the
     * footer keeps its height whatever the state.
     */
    public void showLoadState(Context context, int loadState) {
        Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.loading_anim);
        binding.rootFrame.setAnimation(rotateAnim);

        switch (loadState) {

            // 加载中
            case 1:
                binding.rootFrame.setVisibility(View.VISIBLE);
                // Every visibility change is followed by the same value reported to VdsAgent; keep
                // each pair together when editing a case.
                VdsAgent.onSetViewVisibility(binding.rootFrame, View.VISIBLE);
                binding.loadingView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.loadingView, View.VISIBLE);
                binding.loadEndView.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(binding.loadEndView, View.INVISIBLE);
                break;
            // 已全部加载
            case 2:
                binding.rootFrame.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.rootFrame, View.VISIBLE);
                binding.loadingView.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(binding.loadingView, View.INVISIBLE);
                binding.loadEndView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.loadEndView, View.VISIBLE);
                break;

            // 隐藏
            case 0:
                // Only the root frame is hidden; the children keep their last visibility, which
                // does no harm because cases 1 and 2 set both children each time.
                binding.rootFrame.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(binding.rootFrame, View.INVISIBLE);
                break;

            // Any other value leaves every view as it was.
            default:
                break;
        }
    }
}
