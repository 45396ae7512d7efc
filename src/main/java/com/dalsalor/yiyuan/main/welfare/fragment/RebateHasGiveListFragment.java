/*
 * Presents a paged, pull-to-refresh list of rebate applications for the fixed type value 4, with
 * data loaded through UserApplyPagePresenter. A full reload of page 1 happens on each resume and
 * on each pull. The load-more footer walks currentPage up to totalPages, one request per trigger.
 * The presenter answers through the RebateListView methods: a full reload replaces the rows and
 * the page count, an appended page is added below them, and an error steps currentPage back and
 * fails the footer for a retry.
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

public class RebateHasGiveListFragment extends BaseFragment implements RebateListView {

    public FragmentRebateAllListBinding binding;
    public RebateListAdapter adapter;
    /**
     * Tracks the page last asked for; a pull or a resume resets it to 1.
     */
    public int currentPage = 1;
    /**
     * Set only by showRebateHistory. While it is still zero, the load-more check fails and the
     * footer ends immediately.
     */
    public int totalPages;
    public List<RebateListResult.DataPageBean.ResultBean> dataList;
    public RebateListAdapter.CheckAgainListener adapterListener;
    public UserApplyPagePresenter applyPagePresenter;
    public int rebateType = 4;

    /**
     * The adapter listener is handed over through a field rather than a Bundle, and initData
     * passes it to the adapter.
     */
    public static RebateHasGiveListFragment newInstance(RebateListAdapter.CheckAgainListener adapterListener){
        RebateHasGiveListFragment fragment = new RebateHasGiveListFragment();
        fragment.setAdapterListener(adapterListener);
        return fragment ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRebateAllListBinding.inflate(inflater, container, false);
        return super.attachView(binding.getRoot());
    }

    @Override
    public void initViewProperty() {
        // The presenter is needed by onResume and by the refresh and load-more listeners, so it is
        // built here first.
        applyPagePresenter = new UserApplyPagePresenter();
        applyPagePresenter.setView(this);
    }

    @Override
    public void initData() {
        dataList = new ArrayList<>();
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white)); // 设置刷新进度条背景色
        binding.refreshLayout.setColorSchemeResources(R.color.appColor); // 设置刷新进度条颜色
        // The spinner's end offset is 24dp turned into pixels, e.g. 36px at a density of 1.5.
        binding.refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                applyPagePresenter.loadUserApplyPage(rebateType,1);
            }
        });
        // 添加适配器
        adapter = new RebateListAdapter(getActivity(),dataList,adapterListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ApplyWelfareDetailActivity.class);
                // The lambda's own adapter parameter hides the field, so the outer adapter is
                // used; its data covers every page added so far.
                intent.putExtra("id", ((RebateListResult.DataPageBean.ResultBean) RebateHasGiveListFragment.this.adapter.getData().get(position)).getApplyResultId());
                getActivity().startActivity(intent);
            }
        });
        adapter.setEmptyView(R.layout.rebate_empty_view);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: currentPage 1 with totalPages 1 ends the list, while totalPages 4 moves
                // to page 2 and requests it.
                if (currentPage < totalPages) {
                    currentPage++;
                    applyPagePresenter.loadUserApplyPage(rebateType,currentPage);

                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }
    @Override
    public void showRebateHistory(RebateListResult rebateListResult) {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        // Replaces the rows and the stored page count with those of the returned page.
        dataList = rebateListResult.getDataPage().getResult();
        totalPages = rebateListResult.getDataPage().getTotalPages();
        adapter.setList(rebateListResult.getDataPage().getResult());
        adapter.getLoadMoreModule();
    }

    @Override
    public void showRebateList(RebateListResult list) {
        // Appends the page and marks the load-more step as complete, leaving totalPages as it was.
        adapter.addData(list.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void showErrorMessage(String message) {
        // Stops the spinner and fails a pending load-more step; the error message is not displayed.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        if (currentPage > 1) {
            currentPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showErrorMsg(Object errorMsg) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting at page 1 here refreshes the list whenever the fragment comes back to the
        // front, such as after the detail screen closes.
        currentPage = 1;
        applyPagePresenter.loadUserApplyPage(rebateType,1);
    }

    public void setAdapterListener(RebateListAdapter.CheckAgainListener adapterListener) {
        this.adapterListener = adapterListener;
    }
}
