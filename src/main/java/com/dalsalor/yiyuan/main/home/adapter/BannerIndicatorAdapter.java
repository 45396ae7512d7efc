/*
 * Draws a row of indicator items for a banner and highlights the one at selectedPosition. The item
 * count comes from the banner list, or from manualItemCount when useBannerList is false. The
 * viewType field, not RecyclerView's per-position type, decides which of two layouts every holder
 * is inflated with. onBindViewHolder then switches the selected and unselected views on whichever
 * holder type it receives, and mirrors each visibility change to VdsAgent. Callers move the
 * highlight with setSelectedPosition, which rebinds every item.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.databinding.ItemBannerIndicatorBinding;
import com.dalsalor.yiyuan.databinding.ItemIndicatorBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class BannerIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public RecomTopResult bannerData;
    /**
     * No range check is made: a value outside 0..count-1 leaves every item shown as unselected.
     */
    public int selectedPosition = 0;
    public boolean useBannerList = true;  // 默认使用bannerList
    /**
     * Read only when useBannerList is false; its default of 0 gives an empty row.
     */
    public int manualItemCount;  // 手动设置的item数量

    public BannerIndicatorAdapter(RecomTopResult bannerData, Context context) {
        this.bannerData = bannerData;
        this.context = context;
    }

    /**
     * Rebinds all items rather than just the old and new positions, so the previous highlight is
     * always cleared.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    // 0样式1，1样式2
    public int viewType = 0;

    @Override
    public int getItemCount() {
        if (useBannerList) {
            // A null bannerData or null banner list counts as zero items instead of throwing.
            return bannerData != null && bannerData.getBannerList() != null ? bannerData.getBannerList().size() : 0;
        } else {
            return manualItemCount;  // 返回手动设置的item数量
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both branches apply the same selected/unselected rule; only the binding class differs,
        // decided by which layout onCreateViewHolder inflated.
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder bannerHolder = (BannerViewHolder) holder;
            if (position == selectedPosition) {
                bannerHolder.binding.vSelect.setVisibility(View.VISIBLE);
                // Each setVisibility is followed by the same call on VdsAgent with the same view
                // and value, so the two stay in step.
                VdsAgent.onSetViewVisibility(bannerHolder.binding.vSelect, View.VISIBLE);
                bannerHolder.binding.vUnselect.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(bannerHolder.binding.vUnselect, View.GONE);
            } else {
                bannerHolder.binding.vSelect.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(bannerHolder.binding.vSelect, View.GONE);
                bannerHolder.binding.vUnselect.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(bannerHolder.binding.vUnselect, View.VISIBLE);
            }
        } else if (holder instanceof IndicatorViewHolder) {
            IndicatorViewHolder indicatorHolder = (IndicatorViewHolder) holder;
            if (position == selectedPosition) {
                indicatorHolder.binding.vSelect.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(indicatorHolder.binding.vSelect, View.VISIBLE);
                indicatorHolder.binding.vUnselect.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(indicatorHolder.binding.vUnselect, View.GONE);
            } else {
                indicatorHolder.binding.vSelect.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(indicatorHolder.binding.vSelect, View.GONE);
                indicatorHolder.binding.vUnselect.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(indicatorHolder.binding.vUnselect, View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so the viewType parameter always arrives as 0 and the
        // field decides the layout. Changing the field only affects holders created afterwards;
        // holders that already exist keep their layout.
        if (this.viewType == 0) {
            ItemBannerIndicatorBinding binding = ItemBannerIndicatorBinding.inflate(LayoutInflater.from(context), parent, false);
            return new BannerViewHolder(binding);
        } else {
            ItemIndicatorBinding binding = ItemIndicatorBinding.inflate(LayoutInflater.from(context), parent, false);
            return new IndicatorViewHolder(binding);
        }
    }

    /**
     * Holds the banner-style indicator binding, whose vSelect and vUnselect views onBindViewHolder
     * toggles.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ItemBannerIndicatorBinding binding;

        public BannerViewHolder(ItemBannerIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the plain indicator binding; it is toggled the same way as BannerViewHolder.
     */
    public static class IndicatorViewHolder extends RecyclerView.ViewHolder {
        public ItemIndicatorBinding binding;

        public IndicatorViewHolder(ItemIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
