/*
 * Lists VIP levels from GameInfoResult, one row per entry. Each row shows the level name and its
 * condition prefixed with a yuan sign, and every row except the last has a divider line under it.
 * Both fields come in through the constructor. vipList must be non-null because getItemCount reads
 * its size directly.
 */
package com.dalsalor.yiyuan.main.game.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.databinding.ItemNewVipBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class NewVipAdapter extends RecyclerView.Adapter<NewVipAdapter.VipViewHolder> {

    public Context context;
    public List<GameInfoResult.DataBean.VipListBean> vipList;

    public NewVipAdapter(Context context, List<GameInfoResult.DataBean.VipListBean> vipList) {
        this.context = context;
        this.vipList = vipList;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VipViewHolder holder, int position) {
        // Rows are read by position, so vipList must not change size without notifying the
        // adapter.
        GameInfoResult.DataBean.VipListBean vipDetail = vipList.get(position);
        holder.binding.tvVipMoney.setText("¥" + vipDetail.getCondition());
        holder.binding.tvName.setText(vipDetail.getLevel());
        // Only the final row hides vLine, and every other row sets it visible again. This matters
        // when a recycled holder was last used for the final row. Each change is also reported to
        // VdsAgent.
        if (position == vipList.size() - 1) {
            holder.binding.vLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.binding.vLine, View.GONE);
        } else {
            holder.binding.vLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.binding.vLine, View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public VipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewVipBinding binding = ItemNewVipBinding.inflate(LayoutInflater.from(context), parent, false);
        VipViewHolder viewHolder = new VipViewHolder(binding);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return vipList.size();
    }

    public static class VipViewHolder extends RecyclerView.ViewHolder {

        public ItemNewVipBinding binding;

        public VipViewHolder(@NonNull ItemNewVipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
