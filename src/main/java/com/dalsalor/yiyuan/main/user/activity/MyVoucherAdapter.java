/*
 * Binds a list of vouchers that share one status to data-bound rows, and opens the voucher detail
 * screen when a row is tapped.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.CommonVH;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.databinding.ItemMyvoucherBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class MyVoucherAdapter extends RecyclerView.Adapter<CommonVH<ItemMyvoucherBinding>> {
    public Activity activity;
    public List<VoucherBase> vouchers;
    /**
     * Applied to every row as the binding's index; the pages of MyVoucherActivity use 0, 1 and 2.
     */
    public int voucherStatus;

    public MyVoucherAdapter(Activity activity, List<VoucherBase> vouchers, int voucherStatus) {
        this.activity = activity;
        this.vouchers = vouchers;
        this.voucherStatus = voucherStatus;
    }

    @Override
    public void onBindViewHolder(@NonNull CommonVH<ItemMyvoucherBinding> holder, int position) {
        ItemMyvoucherBinding binding = holder.binding;
        VoucherBase voucher = vouchers.get(position);
        binding.setIndex(voucherStatus);
        binding.setVoucher(voucher);
        // Applies the variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous voucher's data.
        binding.executePendingBindings();
        // Each bind replaces the row's listener; the lambda captures the voucher bound last, so a
        // tap opens that voucher.
        holder.binding.getRoot().setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // 跳转代金券详情
            VoucherDetailActivity.jump(activity, voucher.getId(), voucher.getVoucherId(), true);
        });
    }

    @NonNull
    @Override
    public CommonVH<ItemMyvoucherBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommonVH<>(ItemMyvoucherBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public int getItemCount() {
        // Reads the list on each call, so the count follows whatever the list holds when
        // RecyclerView asks.
        return vouchers.size();
    }
}
