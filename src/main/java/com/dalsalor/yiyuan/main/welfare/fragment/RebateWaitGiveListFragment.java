/*
 * Shows the user's rebate applications in a pull-to-refresh list fetched from
 * UserApplyPagePresenter five rows per request, and opens ApplyWelfareDetailActivity for a tapped
 * row. Page 1 is requested on every onResume and on each pull, and load-more asks for the next
 * page until page reaches totalPages. The presenter answers through the RebateListView callbacks:
 * showRebateHistory replaces the rows and stores totalPages, showRebateList appends, and
 * showErrorMessage rolls page back. All these paths share the page counter and totalPages, and the
 * presenter made in initViewProperty must exist before any of them runs.
 */
package com.dalsalor.yiyuan.main.welfare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.databinding.FragmentRebateAllListBinding;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.yiyuan.main.welfare.adapter.RebateListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qlbs.ydd.R;

import app.welfare.presenter.UserApplyPagePresenter;
import app.welfare.view.RebateListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @title 返利列表 (待发放)
 */
public class RebateWaitGiveListFragment extends BaseFragment implements RebateListView {

    public FragmentRebateAllListBinding binding;
    public UserApplyPagePresenter applyPagePresenter;
    public RebateListAdapter adapter;
    public List<RebateListResult.DataPageBean.ResultBean> resultList;
    /**
     * One-based number of the last page asked for; every reload sets it back to 1 before
     * requesting.
     */
    public int page = 1;
    public int pageSize = 5;
    /**
     * Page count from the last showRebateHistory reply; it stays 0 until that first reply, so an
     * earlier load-more ends at once.
     */
    public int totalPages;
    /**
     * Handed to the adapter only when initData builds it, so a later reassignment does not reach
     * an adapter already created.
     */
    public RebateListAdapter.CheckAgainListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRebateAllListBinding.inflate(inflater, container, false);
        return super.attachView(binding.getRoot());
    }

    /**
     * Sets the listener before initData runs, which is what lets the adapter receive it.
     */
    public static RebateWaitGiveListFragment newInstance(RebateListAdapter.CheckAgainListener listener) {
        RebateWaitGiveListFragment rebateWaitGiveListFragment = new RebateWaitGiveListFragment();
        rebateWaitGiveListFragment.setListener(listener);
        return rebateWaitGiveListFragment;
    }

    @Override
    public void initData() {
        resultList = new ArrayList<>();

        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.appColor);
        // The spinner's resting offset is 24dp turned into pixels, for example 48px on a screen
        // with density 2.0.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                applyPagePresenter.loadUserApplyPage(pageSize, page);
            }
        });

        // The adapter starts on the empty resultList; showRebateHistory later gives it the fetched
        // rows through setList.
        adapter = new RebateListAdapter(getActivity(), resultList, listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent rebateDetailsIntent = new Intent(getActivity(), ApplyWelfareDetailActivity.class);
                // Uses the field, not the raw callback parameter that shadows it, so getData
                // returns typed rows that have getApplyResultId.
                rebateDetailsIntent.putExtra("id", RebateWaitGiveListFragment.this.adapter.getData().get(position).getApplyResultId());
                getActivity().startActivity(rebateDetailsIntent);
            }
        });
        adapter.setEmptyView(R.layout.rebate_empty_view);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalPages 3, page 1 or 2 steps forward and asks for the next
                // page, while page 3 ends loading; a reply of 0 pages ends at once.
                if (page >= totalPages) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    page++;
                    applyPagePresenter.loadUserApplyPage(pageSize, page);
                }
            }
        });
    }

    @Override
    public void initViewProperty() {
        applyPagePresenter = new UserApplyPagePresenter();
        applyPagePresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        page = 1;
        applyPagePresenter.loadUserApplyPage(pageSize, page);
    }

    @Override
    public void showRebateHistory(RebateListResult result) {
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        resultList = result.getDataPage().getResult();
        totalPages = result.getDataPage().getTotalPages();
        adapter.setList(result.getDataPage().getResult());
        adapter.getLoadMoreModule();
    }

    @Override
    public void showRebateList(RebateListResult result) {
        adapter.addData(result.getDataPage().getResult());
        // Marks this page as finished so the footer can trigger the next load-more.
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void showErrorMessage(String message) {
        // The spinner is reset and a failed later page steps page back and fails the load-more
        // footer, so it can be retried. The list and totalPages keep their current values.
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // Example: page 3 fails, page drops to 2, and the next load-more asks for 3 again; a
        // failed page 1 leaves page at 1.
        if (page > 1) {
            page--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showErrorMsg(Object object) {

    }

    public void setListener(RebateListAdapter.CheckAgainListener listener) {
        this.listener = listener;
    }
}
