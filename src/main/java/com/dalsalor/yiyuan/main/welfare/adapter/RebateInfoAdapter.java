/*
 * Lists the recharge tiers of a rebate activity from a RebateInfoResult handed over through
 * setData, one row per entry of getWelfareContentList. Each row shows the tier price, the award
 * line when the award text is not empty, and the choice-award options when there are any. The
 * first row hides the top view. Unlike JoinRebateInfoAdapter, the rows show no reached or
 * remaining status and no already-picked awards.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult;
import com.dalsalor.yiyuan.databinding.ItemRebateInfoBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.util.StringUtils2;

public class RebateInfoAdapter extends RecyclerView.Adapter<RebateInfoAdapter.RebateInfoViewHolder> {

    public Context context;
    public RebateInfoResult data;

    public RebateInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RebateInfoViewHolder holder, int position) {
        // data is only read here after setData, since getItemCount returns 0 while data is null.
        holder.binding.priceText.setText("¥" + data.getData().getWelfareContentList().get(position).getChargeLimit());
        if (position == 0) {
            holder.binding.topView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.binding.topView, View.GONE);
        } else {
            holder.binding.topView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.binding.topView, View.VISIBLE);
        }
        // Hides both the award title and the award text when StringUtils2 reports the award empty,
        // so no dangling "：" label appears.
        if(StringUtils2.isEmpty(data.getData().getWelfareContentList().get(position).getAward())){
            holder.binding.contentText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.binding.contentText, View.GONE);
            holder.binding.tvText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.binding.tvText, View.GONE);
        }else{
            holder.binding.contentText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.binding.contentText, View.VISIBLE);
            holder.binding.tvText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.binding.tvText, View.VISIBLE);
            holder.binding.tvText.setText(data.getData().getWelfareContentList().get(position).getAwardTitle() + "：");
            holder.binding.contentText.setText(data.getData().getWelfareContentList().get(position).getAward());
        }
        if (data.getData().getWelfareContentList().get(position).getChoiceAward() != null && data.getData().getWelfareContentList().get(position).getChoiceAward().size() > 0) {
            holder.binding.numText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.binding.numText, View.VISIBLE);
            holder.binding.prizeText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.binding.prizeText, View.VISIBLE);
            // For five options with a choice count of 2, the label reads "5选2：". The options
            // follow, one per line.
            holder.binding.numText.setText(data.getData().getWelfareContentList().get(position).getChoiceAward().size() + "选" + data.getData().getWelfareContentList().get(position).getChoiceNum() + "：");
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < data.getData().getWelfareContentList().get(position).getChoiceAward().size(); i++) {
                stringBuffer.append(data.getData().getWelfareContentList().get(position).getChoiceAward().get(i));
                if (i < data.getData().getWelfareContentList().get(position).getChoiceAward().size() - 1) {
                    stringBuffer.append("\n");
                }
            }
            holder.binding.prizeText.setText(stringBuffer);
        } else {
            holder.binding.numText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.binding.numText, View.GONE);
            holder.binding.prizeText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.binding.prizeText, View.GONE);
        }
    }

    @NonNull
    @Override
    public RebateInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRebateInfoBinding binding = ItemRebateInfoBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RebateInfoViewHolder(binding);
    }

    /**
     * Replaces the whole data set and redraws every row.
     */
    public void setData(RebateInfoResult data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Assumes data.getData() is non-null once data itself is set.
        return data != null ? data.getData().getWelfareContentList().size() : 0;
    }


    public static class RebateInfoViewHolder extends RecyclerView.ViewHolder {

        public ItemRebateInfoBinding binding;

        public RebateInfoViewHolder(ItemRebateInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
