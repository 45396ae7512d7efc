/*
 * Shows the user's gift list with pull-to-refresh and load-more paging. The activity owns the
 * gifts list and hands the same reference to MyGiftListAdapter. loadData asks MyGiftListViewModel
 * for the current page, and onDataLoaded appends each delivered page and toggles the empty view. A
 * refresh resets page to 1 and clears the list before loading, while load-more advances page by
 * one.
 */
package com.dalsalor.yiyuan.main.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.dalsalor.yiyuan.databinding.ActMygiftListBinding;
import com.dalsalor.yiyuan.main.gift.adapter.MyGiftListAdapter;
import com.dalsalor.yiyuan.main.gift.viewmodel.MyGiftListViewModel;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.analytics.events.ToastUtils;
import app.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class MyGiftListActivity extends BaseActivity {

    public List<MyGiftBean> gifts = new ArrayList<>();
    public MyGiftListAdapter adapter;
    public ActMygiftListBinding binding;
    /**
     * Page number sent on the next loadData call; 1 is the first page.
     */
    public int page = 1;
    public MyGiftListViewModel viewModel;

    /**
     * Starts the screen only when a network connection exists and AppHelper.requireLogin returns
     * true; otherwise it toasts or returns without starting anything.
     */
    public static void jump(Activity activity) {
        if (!AppHelper.isConnected(activity)) {
            ToastUtils.showToastIfAttached(activity, "请检查网络状态");
            return;
        }

        if (!AppHelper.requireLogin(activity)) {
            return;
        }

        Intent intent = new Intent(activity, MyGiftListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActMygiftListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(MyGiftListViewModel.class);
        // Every page the ViewModel delivers arrives in onDataLoaded.
        viewModel.getData().observe(this, this::onDataLoaded);

        // The adapter keeps this same list, so each change to gifts must be followed by a notify
        // call on the adapter.
        adapter = new MyGiftListAdapter(this, gifts);

        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter);

        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        binding.refreshLayout.setColorSchemeResources(R.color.appColor);

        binding.refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            // Clearing and notifying before the reload keeps the adapter from showing old rows
            // while page 1 is appended again.
            gifts.clear();
            adapter.notifyDataSetChanged();
            loadData();
        });

        binding.listView.setMode(1);
        binding.listView.setOnLoadListener(() -> {
            // A refresh is already reloading page 1, so advancing page now would append a later
            // page onto a list that is being reset.
            if (binding.refreshLayout.isRefreshing()) {
                return;
            }

            page ++;
            loadData();
        });

        loadData();
    }

    public void loadData() {
        viewModel.loadGiftList(page, this);
    }

    public void onDataLoaded(PageData<MyGiftBean> data) {
        binding.refreshLayout.setRefreshing(false);
        binding.listView.finishLoading();

        // Example: with 10 rows shown and 10 more arriving, rows are inserted at positions 10
        // through 19 instead of rebinding the whole list.
        List<MyGiftBean> result = data.getResult();
        if (result.size() > 0) {
            int oldCount = gifts.size();
            gifts.addAll(result);
            adapter.notifyItemRangeInserted(oldCount, result.size());
        }

        // Checked after the append, so the empty view appears only when no gifts exist at all, not
        // when a later page comes back empty.
        if (gifts.size() <= 0) {
            LinearLayout emptyLayout = binding.emptyLayout;
            emptyLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(emptyLayout, View.VISIBLE);
        } else {
            LinearLayout emptyLayout = binding.emptyLayout;
            emptyLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(emptyLayout, View.GONE);
        }
    }

}
