/*
 * Lists rebate applications in a pull-to-refresh, load-more list fetched from
 * UserApplyPagePresenter two rows per request, and opens ApplyWelfareDetailActivity with the
 * tapped row's apply result id. onResume and each pull request page 1; a showRebateHistory reply
 * replaces the rows, stores totalPages and posts the reply's total count on EventBus under the tag
 * "fresh_red_buff". showRebateList appends later pages and showErrorMessage undoes a failed page
 * step. The presenter created in initViewProperty must exist before onResume, a pull or a
 * load-more calls it.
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

import org.simple.eventbus.EventBus;

/**
 * @title  返利列表 (待选择赠送)
 */
public class RebateWaitSelectPrizeFragment extends BaseFragment implements RebateListView {

    public FragmentRebateAllListBinding binding;
    public UserApplyPagePresenter applyPagePresenter;
    public RebateListAdapter adapter;
    public List<RebateListResult.DataPageBean.ResultBean> resultList;
    public int page = 1;
    /**
     * Rows asked for per request; going from page 1 to a totalPages of 4 takes three successful
     * load-more calls.
     */
    public int pageSize = 2;
    /**
     * Set only by showRebateHistory; while it is 0, load-more ends without sending a request.
     */
    public int totalPages;
    /**
     * Read once, when initData builds the adapter; reassigning it afterwards does not change the
     * reference the adapter was given.
     */
    public RebateListAdapter.CheckAgainListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRebateAllListBinding.inflate(inflater, container, false);
        return super.attachView(binding.getRoot());
    }

    /**
     * Stores the listener on the new instance so it is in place before initData passes it to the
     * adapter.
     */
    public static RebateWaitSelectPrizeFragment newInstance(RebateListAdapter.CheckAgainListener listener) {
        RebateWaitSelectPrizeFragment rebateWaitSelectPrizeFragment = new RebateWaitSelectPrizeFragment();
        rebateWaitSelectPrizeFragment.setListener(listener);
        return rebateWaitSelectPrizeFragment;
    }

    @Override
    public void initData() {
        resultList = new ArrayList<>();

        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.appColor);
        // End offset is 24dp converted to pixels, for example 72px at density 3.0.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset to 1 first so later load-more steps count on from the fresh first page.
                page = 1;
                applyPagePresenter.loadUserApplyPage(pageSize, page);
            }
        });

        adapter = new RebateListAdapter(getActivity(), resultList, listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent rebateDetailsIntent = new Intent(getActivity(), ApplyWelfareDetailActivity.class);
                // Reads through the fragment's typed adapter field, since the raw parameter of the
                // same name hides it.
                rebateDetailsIntent.putExtra("id", RebateWaitSelectPrizeFragment.this.adapter.getData().get(position).getApplyResultId());
                getActivity().startActivity(rebateDetailsIntent);
            }
        });
        adapter.setEmptyView(R.layout.rebate_empty_view);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalPages 2, page 2 ends loading while page 1 steps to 2 and
                // requests it.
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
        // Runs on every return to the fragment, so the rows and the posted count are reloaded
        // after coming back from the detail screen.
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
        // Posts the reply's total count, not the page size, each time this callback runs; EventBus
        // subscribers registered for the tag "fresh_red_buff" receive it.
        EventBus.getDefault().post(result.getDataPage().getTotalCount(), "fresh_red_buff");
        adapter.getLoadMoreModule();
    }

    @Override
    public void showRebateList(RebateListResult result) {
        // Appends after the existing rows without touching totalPages, which keeps the value from
        // the last showRebateHistory reply.
        adapter.addData(result.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void showErrorMessage(String message) {
        // The spinner is reset and a failed later page can be retried. No count is posted and the
        // list stays as it is.
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // Example: page 2 fails, page returns to 1 and the footer offers a retry; a failed page 1
        // skips this block.
        if (page > 1) {
            page--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    public void setListener(RebateListAdapter.CheckAgainListener listener) {
        this.listener = listener;
    }

}
