/*
 * Adapts a list that mixes voucher entries with money-card marker objects for a RecyclerView.
 * getItemViewType returns 2 for entries that are WelfareListAdapter.MoneyCardMarker and 1 for any
 * other entry. onCreateViewHolder inflates the matching binding, and onBindViewHolder casts
 * holder.binding back to that same type. A marker becomes a fixed-size card that opens
 * MoneyCardMainActivity. Any other entry is bound as a VoucherBase and given the shared
 * PositionListener.
 */
package com.dalsalor.yiyuan.main.user.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.base.CommonVH;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.databinding.ItemVoucherBinding;
import com.dalsalor.yiyuan.databinding.LayoutPlaceholderMoneycardBinding;
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity;
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareListAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.position.view.PositionListener;
import app.util.ScreenUtils2;

import java.util.List;

public class VoucherListAdapter extends RecyclerView.Adapter<CommonVH<ViewBinding>> {
    public PositionListener callback;
    public List<Object> items;
    public Activity activity;


    public VoucherListAdapter(Activity activity, List<Object> items, PositionListener callback) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull CommonVH<ViewBinding> holder, int position) {


        // Type 2 holders were inflated as LayoutPlaceholderMoneycardBinding in onCreateViewHolder,
        // so this cast depends on both methods using the same type number.
        if (getItemViewType(position) == 2) {
            LayoutPlaceholderMoneycardBinding binding = (LayoutPlaceholderMoneycardBinding) holder.binding;
            ViewGroup.LayoutParams layoutParams = binding.cardGroup.getLayoutParams();
            // Sizes are given in dp and converted per device: a 130dp card height with 17dp left
            // and right padding and 20dp top and bottom padding. The height is written into the
            // existing LayoutParams object.
            layoutParams.height = ScreenUtils2.dp2px(binding.getRoot().getContext(), 130);
            binding.cardGroup.setPadding(ScreenUtils2.dp2px(binding.getRoot().getContext(), 17), ScreenUtils2.dp2px(binding.getRoot().getContext(), 20), ScreenUtils2.dp2px(binding.getRoot().getContext(), 17), ScreenUtils2.dp2px(binding.getRoot().getContext(), 20));

            binding.getRoot().setOnClickListener( view -> {
                // The GrowingIO agent receives the click before navigation starts.
                VdsAgent.lambdaOnClick(view);
                MoneyCardMainActivity.jump(view.getContext());

            });
        } else {
            ItemVoucherBinding binding = (ItemVoucherBinding) holder.binding;
            // Any entry that is not a marker is cast to VoucherBase, so the list may hold only
            // these two kinds. executePendingBindings applies the voucher at once instead of
            // waiting for the next frame.
            binding.setVoucher((VoucherBase) items.get(position));
            binding.executePendingBindings();
            binding.setListener(callback);
        }
    }

    @NonNull
    @Override
    public CommonVH<ViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 2 gets the placeholder layout; types 1 and 0 both inflate the voucher item.
        if (viewType == 2){
            LayoutPlaceholderMoneycardBinding binding = LayoutPlaceholderMoneycardBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new CommonVH(binding);
        }else {
            ItemVoucherBinding binding = ItemVoucherBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new CommonVH(binding);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 only when items is null or empty; onCreateViewHolder treats 0 the same as 1.
        if (items != null && items.size() > 0) {
            // money card entries use the placeholder layout
            if (items.get(position) instanceof WelfareListAdapter.MoneyCardMarker){
                return 2;
            }
            return 1;
        } else {
            return 0;
        }
    }
}
