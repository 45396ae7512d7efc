/*
 * Shows VIP entries in a fragment: loadData passes the public vipList field to showVipList, which
 * shows an empty layout or builds an adapter for the recycler view, then scrolls back to the top.
 * vipList must be set before loadData runs for anything but the empty state to appear.
 */
package com.dalsalor.yiyuan.main.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.databinding.FragmentNewVipBinding;
import com.dalsalor.yiyuan.main.game.adapter.NewVipAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class NewVipfragment extends BaseFragment {


    public FragmentNewVipBinding binding;
    public List<GameInfoResult.DataBean.VipListBean> vipList;
    public LinearLayoutManager layoutManager;
    public NewVipAdapter adapter;

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here; showVipList returns early if called before this.
        binding = FragmentNewVipBinding.inflate(inflater, container, false);
        return attachView(binding.getRoot());
    }

    @Override
    public void loadData() {
        super.loadData();

        showVipList(vipList);
    }

    @Override
    public void initViewProperty() {

    }

    public final void showVipList(List<GameInfoResult.DataBean.VipListBean> vipList) {
        if (binding==null){
            return;
        }
        // A null or empty list removes the refresh layout with GONE and shows the empty layout.
        if (vipList == null || vipList.size() <= 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.emptyLayout, View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.refreshLayout, View.GONE);
        } else {

            // Each call builds a new layout manager and adapter over the given list instead of
            // updating the old adapter.
            layoutManager = new LinearLayoutManager(getActivity());
            adapter = new NewVipAdapter(getActivity(), vipList);

            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);
            binding.emptyLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.emptyLayout, View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.refreshLayout, View.VISIBLE);
        }
        // Posted so scrolling to the top runs after the new content is laid out.
        binding.scrollView.post(() -> {
            if (binding.scrollView == null) {
                return;
            }
            binding.scrollView.scrollTo(0, 0);
        });

    }
}
