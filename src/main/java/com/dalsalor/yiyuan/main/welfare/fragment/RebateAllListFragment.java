/*
 * Shows one paged list of rebate applications in a pull-to-refresh RecyclerView, sending a fixed
 * type value (0 here) with every page request. The presenter is created in initViewProperty and
 * the list is wired in initData; onResume and pull-to-refresh both reset to page 1 and request it.
 * Results come back through the RebateListView callbacks. showRebateHistory replaces the list and
 * records the page count, showRebateList appends a page and completes the load-more footer, and
 * showErrorMessage rolls back a failed page step. currentPage and totalPages are the state these
 * callbacks share with the load-more listener.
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

public class RebateAllListFragment extends BaseFragment implements RebateListView {
    public FragmentRebateAllListBinding binding;
    public RebateListAdapter adapter;
    /**
     * Page number of the last request; it goes back to 1 on every refresh or resume.
     */
    public int currentPage = 1;
    /**
     * Stays zero until the first showRebateHistory call, so a load-more before then ends the list
     * at once.
     */
    public int totalPages;
    public List<RebateListResult.DataPageBean.ResultBean> dataList;
    public RebateListAdapter.CheckAgainListener adapterListener;
    public UserApplyPagePresenter applyPagePresenter;
    public int rebateType = 0;

    /**
     * The listener is kept in a field and handed to the adapter in initData, so it must be set
     * before the view is built.
     */
    public static RebateAllListFragment newInstance(RebateListAdapter.CheckAgainListener adapterListener){
        RebateAllListFragment fragment = new RebateAllListFragment();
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
        // onResume and the refresh and load-more listeners all call this presenter, so it has to
        // exist before any of them fire.
        applyPagePresenter = new UserApplyPagePresenter();
        applyPagePresenter.setView(this);
    }

    @Override
    public void initData() {
        dataList = new ArrayList<>();
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white)); // 设置刷新进度条背景色
        binding.refreshLayout.setColorSchemeResources(R.color.appColor); // 设置刷新进度条颜色
        // Sets the spinner's resting end position to 24dp converted to pixels for this screen,
        // e.g. 72px at a density of 3.0.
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
                // The click parameter shadows the field, so the outer adapter is named explicitly.
                // The position indexes its current data, which includes appended pages.
                intent.putExtra("id", ((RebateListResult.DataPageBean.ResultBean) RebateAllListFragment.this.adapter.getData().get(position)).getApplyResultId());
                getActivity().startActivity(intent);
            }
        });
        adapter.setEmptyView(R.layout.rebate_empty_view);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with currentPage 2 and totalPages 3, page 3 is requested. On the next
                // trigger 3 < 3 is false, so the footer shows the end of the list.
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
    public void showRebateList(RebateListResult list) {
        // Appends to what is shown and leaves totalPages unchanged.
        adapter.addData(list.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void showErrorMessage(String message) {
        // Stops the refresh spinner; the message is not shown. A failed later page steps the page
        // count back and marks the load-more footer as failed so it can be retried.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        if (currentPage > 1) {
            currentPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showRebateHistory(RebateListResult rebateListResult) {
            binding.refreshLayout.setRefreshing(false);
            // The returned page replaces everything shown, and its page count bounds later
            // load-more requests.
            dataList = rebateListResult.getDataPage().getResult();
            totalPages = rebateListResult.getDataPage().getTotalPages();
            adapter.setList(rebateListResult.getDataPage().getResult());
            adapter.getLoadMoreModule();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading page 1 on every resume also refreshes the list when the user comes back from
        // the detail screen.
        currentPage = 1;
        applyPagePresenter.loadUserApplyPage(rebateType,1);
    }

    public void setAdapterListener(RebateListAdapter.CheckAgainListener adapterListener) {
        this.adapterListener = adapterListener;
    }
}
