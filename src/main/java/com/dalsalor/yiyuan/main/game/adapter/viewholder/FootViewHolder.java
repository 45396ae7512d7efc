/*
 * Shows a list footer as loading, all-loaded or hidden, chosen by an integer the caller passes in,
 * over the binding given at construction. The logic matches the full-width footer holder, only the
 * binding type differs.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.databinding.MessageLoadMoreBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

public class FootViewHolder extends RecyclerView.ViewHolder {

    public MessageLoadMoreBinding binding;

    public FootViewHolder(@NonNull MessageLoadMoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The rotate animation is loaded and set on the root frame on each call, before the state is
     * even checked. INVISIBLE is used throughout instead of GONE, so the row's size stays the same
     * when the state changes.
     */
    public void showLoadState(Context context, int loadState) {
        Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.loading_anim);
        binding.rootFrame.setAnimation(rotateAnim);

        switch (loadState) {

            // 加载中
            case 1:
                binding.rootFrame.setVisibility(View.VISIBLE);
                // The VdsAgent call mirrors the setVisibility just before it and must receive the
                // same view and value.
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
                // Hiding touches only the root frame; the children keep their old visibility until
                // case 1 or 2 sets them again.
                binding.rootFrame.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(binding.rootFrame, View.INVISIBLE);
                break;

            // Unknown states change nothing.
            default:
                break;
        }
    }
}
