/*
 * Shows one tab of the user's vouchers. newInstance stores the tab index under "p". initData reads
 * it back, sets the empty-state text, and asks a fragment-scoped UserCouponListViewModel for
 * status index + 1. Every list the view model publishes reaches showVouchers, which toggles the
 * empty view and installs a fresh MyVoucherAdapter. initData uses binding, so onCreateView must
 * have run before it.
 */
package com.dalsalor.yiyuan.main.user.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.databinding.FSubvoucheBinding;
import com.dalsalor.yiyuan.main.user.activity.MyVoucherAdapter;
import com.dalsalor.yiyuan.main.user.viewmodel.UserCouponListViewModel;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.util.ScreenUtils2;

import java.util.List;

public class MyVoucherSubFragment extends BaseFragment {

    public FSubvoucheBinding binding;

    public UserCouponListViewModel viewModel;

    public int tabIndex;

    /**
     * Only indexes 0, 1 and 2 have empty-state texts; any other index leaves the title as inflated
     * but still requests status index + 1.
     */
    public static MyVoucherSubFragment newInstance(int index){
        MyVoucherSubFragment fragment = new MyVoucherSubFragment();
        Bundle args = new Bundle();
        args.putInt("p", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // getArguments returns null for a fragment created without newInstance, which would throw
        // here.
        tabIndex = getArguments().getInt("p");
        switch (tabIndex) {
            case 0:
                binding.title.setText("暂无可用代金券");
                break;
            case 1:
                binding.title.setText("暂未使用代金券");
                break;
            case 2:
                binding.title.setText("暂无过期代金券");
                break;
        }
         // Scoping the view model to this fragment gives each tab its own list. Observing with the
         // view lifecycle owner stops delivery once the view is destroyed.
         viewModel = new ViewModelProvider(this).get(UserCouponListViewModel.class);
         // The fragment itself is passed as the ErrorListener, so request errors are reported
         // through BaseFragment.
         viewModel.getData().observe(getViewLifecycleOwner(), this::showVouchers);
         // the request status is one-based, the tab index zero-based
         viewModel.requestVoucherList(tabIndex + 1, this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FSubvoucheBinding.inflate(inflater, container, false);
        return super.attachView(binding.getRoot());
    }



    /**
     * Expects a non-null list; a size of 0 shows the empty view, and any larger size hides it.
     */
    public final void showVouchers(List<VoucherBase> vouchers) {
        if (vouchers.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.emptyView, View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.emptyView, View.VISIBLE);
        }
        MyVoucherAdapter adapter = new MyVoucherAdapter(requireActivity(), vouchers, tabIndex);
        // showVouchers runs on every data update, so the count check keeps the 10dp spacing from
        // stacking one more decoration each time.
        if (binding.list.getItemDecorationCount() == 0){
            int margin = ScreenUtils2.dp2px(requireActivity(), 10);
            binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    RecyclerView.Adapter itemDecorationAdapter = parent.getAdapter();
                    // Each item gets 10dp above and below, but only while the current adapter has
                    // items.
                    if (itemDecorationAdapter != null && itemDecorationAdapter.getItemCount() != 0){
                        outRect.set(0, margin, 0, margin);
                    }
                }
            });
        }
        // Each update installs a new adapter instead of changing the old one.
        binding.list.setAdapter(adapter);

    }

    @Override
    public void initViewProperty() {

    }
}
