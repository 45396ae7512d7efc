/*
 * Lists the recharge tiers of a joined rebate activity, one row per entry of getContentDataListV2.
 * Each row shows the tier price, whether the player's charged amount reaches it, the award, and
 * any choice awards. Only the first row shows the header layout; every other row shows the divider
 * view instead.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import java.util.List;

public class JoinRebateInfoAdapter extends RecyclerView.Adapter<JoinRebateInfoAdapter.JoinRebateInfoViewHolder> {

    public JoinRebateInfoResult result;
    public Context context;

    /**
     * The activity_type argument is accepted but not stored.
     */
    public JoinRebateInfoAdapter(Context context, JoinRebateInfoResult result, int activity_type) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void onBindViewHolder(@NonNull JoinRebateInfoViewHolder holder, int position) {
        // getItemCount returns 0 when result is null, so binding only happens with a non-null
        // result.
        List<ContentDataListBean> list = result.getContentDataListV2();
        holder.priceText.setText("¥" + list.get(position).getChargeLimit());
        if (position == 0) {
            holder.titleLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.titleLayout, View.VISIBLE);
            holder.devicesView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.devicesView, View.GONE);
        } else {
            holder.titleLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.titleLayout, View.GONE);
            holder.devicesView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.devicesView, View.VISIBLE);
        }
        // Compares the total already charged with this tier's limit. For activity type 5 with
        // receive type 2, a reached tier shows the tier's own threshold message instead of the
        // fixed text.
        if (result.getBaseData().getChargeMoney() >= list.get(position).getChargeLimit()) {
            if (result.getWelfareData().getActivityType() == 5 && result.getBaseData().getReceiveType() == 2) {
                holder.statusText.setText(list.get(position).getThresholdMsg());
            } else {
                holder.statusText.setText("已达到");
            }
        } else {
            // Shows the amount still missing: a limit of 100 with 30 charged appends the
            // difference, 70, after the currency sign.
            holder.statusText.setText("需继续充¥" + (list.get(position).getChargeLimit() - result.getBaseData().getChargeMoney()));
        }
        holder.titleText.setText(list.get(position).getAwardTitle() + "：");
        holder.contentText.setText(list.get(position).getAward());
        if (list.get(position).getChoiceAward() != null && list.get(position).getChoiceAward().size() > 0) {
            holder.numText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.numText, View.VISIBLE);
            holder.prizeText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.prizeText, View.VISIBLE);
            // Once the player has picked awards, those picks are listed; otherwise the available
            // options are shown with an "N选M" count.
            if (list.get(position).getReceiveAward() != null && list.get(position).getReceiveAward().size() > 0) {
                holder.numText.setText("已选择：");
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < list.get(position).getReceiveAward().size(); i++) {
                    stringBuffer.append(list.get(position).getReceiveAward().get(i));
                    if (i < list.get(position).getReceiveAward().size() - 1) {
                        // The separator goes between entries only, so there is no trailing
                        // newline.
                        stringBuffer.append("\n");
                    }
                }
                holder.prizeText.setText(stringBuffer);
            } else {
                // For three options with a choice count of 1, the label reads "3选1：".
                holder.numText.setText(list.get(position).getChoiceAward().size() + "选" + list.get(position).getChoiceNum() + "：");
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < list.get(position).getChoiceAward().size(); i++) {
                    stringBuffer.append(list.get(position).getChoiceAward().get(i));
                    if (i < list.get(position).getChoiceAward().size() - 1) {
                        stringBuffer.append("\n");
                    }
                }
                holder.prizeText.setText(stringBuffer);
            }
        } else {
            holder.numText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.numText, View.GONE);
            holder.prizeText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.prizeText, View.GONE);
        }

    }

    @NonNull
    @Override
    public JoinRebateInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_join_rebate_info, parent, false);
        return new JoinRebateInfoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return result != null ? result.getContentDataListV2().size() : 0;
    }


    public static class JoinRebateInfoViewHolder extends RecyclerView.ViewHolder {

        public TextView priceText;
        public TextView statusText;
        public TextView contentText;
        public TextView numText;
        public TextView prizeText;
        public TextView titleText;
        public View devicesView;
        public LinearLayout titleLayout;

        public JoinRebateInfoViewHolder(View view) {
            super(view);
            // Replaces the inflated layout params so each row spans the list width and wraps its
            // height.
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            priceText = view.findViewById(R.id.tv_price);
            statusText = view.findViewById(R.id.tv_status);
            contentText = view.findViewById(R.id.tv_content);
            numText = view.findViewById(R.id.tv_num);
            prizeText = view.findViewById(R.id.tv_prize);
            titleText = view.findViewById(R.id.tv);
            devicesView = view.findViewById(R.id.rebate_info_devices);
            titleLayout = view.findViewById(R.id.ll_title);
        }
    }
}
