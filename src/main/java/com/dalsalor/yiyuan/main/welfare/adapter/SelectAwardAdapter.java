/*
 * Lists the awards a user may pick, taken from the first entry of getContentDataListV2, and tracks
 * the picks. selectedAwards maps a row position to its award text. Tapping a selected row removes
 * it. Tapping an unselected row replaces the current pick when choiceNum is 1, or adds it only
 * while fewer than choiceNum are picked. Every tap redraws all rows and passes the map to the
 * listener.
 */
package com.dalsalor.yiyuan.main.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.qlbs.ydd.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 可选择的奖励列表的适配器
 */
public class SelectAwardAdapter extends RecyclerView.Adapter<SelectAwardAdapter.AwardViewHolder> {

    public Context context;
    public JoinRebateInfoResult joinRebateInfo;
    /**
     * Keys are row positions and values are the award strings. The listener is given this same map
     * instance, so it reflects later taps too.
     */
    public Map<Integer, String> selectedAwards = new HashMap<>();//已选择的奖励
    public OnSelectListener listener;

    public SelectAwardAdapter(Context context, JoinRebateInfoResult joinRebateInfo, OnSelectListener listener) {
        this.context = context;
        this.joinRebateInfo = joinRebateInfo;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SelectAwardAdapter.AwardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rebate_select_award, parent, false);
        return new AwardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAwardAdapter.AwardViewHolder holder, int position) {
        // Only element 0 of getContentDataListV2 is read, so that list must have at least one
        // entry or get(0) throws.
        holder.titleView.setText(joinRebateInfo.getContentDataListV2().get(0).getChoiceAward().get(position));
        if (selectedAwards.get(position) != null) {
            holder.checkView.setImageResource(R.drawable.ic_award_selected);
        } else {
            holder.checkView.setImageResource(R.drawable.icon_award_noselect);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果直接取消已经选中的，直接移除
                if (selectedAwards.get(position) != null) {
                    // The int position is autoboxed to Integer, so this removes by key.
                    selectedAwards.remove(position);
                } else {//如果可选择的数量为1个，需要清空之前的选择
                    // With a limit of one, the rows act like radio buttons: a new pick clears the
                    // old one.
                    if (joinRebateInfo.getContentDataListV2().get(0).getChoiceNum() == 1) {
                        selectedAwards.clear();
                        selectedAwards.put(position, joinRebateInfo.getContentDataListV2().get(0).getChoiceAward().get(position));
                    } else {//如果说可选择的数量不止1条，那就需要根据选中的数量来进行添加数据，超过上限的话，是不能进行添加的。
                        // Once the limit is reached, further taps on unselected rows are ignored.
                        // For example, with choiceNum 2 and two picks, a third tap changes nothing
                        // but still notifies the listener.
                        if (selectedAwards.size() < joinRebateInfo.getContentDataListV2().get(0).getChoiceNum()) {
                            selectedAwards.put(position, joinRebateInfo.getContentDataListV2().get(0).getChoiceAward().get(position));
                        }
                    }
                }
                // All rows are redrawn because clearing in single-choice mode can uncheck a row
                // other than the tapped one.
                notifyDataSetChanged();
                // The listener is called without a null check, so the constructor must receive a
                // non-null one.
                listener.onSelect(selectedAwards);
            }
        });

    }

    public interface OnSelectListener {
        void onSelect(Map<Integer, String> selectedAwards);
    }

    @Override
    public int getItemCount() {
        // A null award list yields zero rows instead of throwing.
        return joinRebateInfo.getContentDataListV2().get(0).getChoiceAward() != null ? joinRebateInfo.getContentDataListV2().get(0).getChoiceAward().size() : 0;
    }

    public static class AwardViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView checkView;

        public AwardViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_award);
            checkView = itemView.findViewById(R.id.iv_select);
        }
    }
}
