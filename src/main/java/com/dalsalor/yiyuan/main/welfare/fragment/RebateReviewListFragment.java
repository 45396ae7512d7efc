/*
 * Shows a paged rebate application list for the fixed type value 3 in a pull-to-refresh
 * RecyclerView. It also reports the list's total item count on the EventBus after every full
 * reload. Page 1 is requested on each resume and pull-to-refresh; further pages are requested from
 * the load-more footer until currentPage reaches totalPages. The presenter's replies go through
 * the RebateListView callbacks. A full reload replaces the rows, updates the page count and posts
 * the count; an appended page only adds rows; an error rolls back the page step.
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

public class RebateReviewListFragment extends BaseFragment implements RebateListView {
    public FragmentRebateAllListBinding binding;
    public RebateListAdapter adapter;
    /**
     * The page most recently requested; it returns to 1 on refresh and resume.
     */
    public int currentPage = 1;
    /**
     * Filled in by showRebateHistory and zero before that, so an early load-more ends the list
     * straight away.
     */
    public int totalPages;
    public List<RebateListResult.DataPageBean.ResultBean> dataList;
    public RebateListAdapter.CheckAgainListener adapterListener;
    public UserApplyPagePresenter applyPagePresenter;
    public int rebateType = 3;

    /**
     * The adapter listener is stored in a field and read in initData when the adapter is built.
     */
    public static RebateReviewListFragment newInstance(RebateListAdapter.CheckAgainListener adapterListener){
        RebateReviewListFragment fragment = new RebateReviewListFragment();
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
        // onResume and both list listeners rely on this presenter existing before they run.
        applyPagePresenter = new UserApplyPagePresenter();
        applyPagePresenter.setView(this);
    }

    @Override
    public void initData() {
        dataList = new ArrayList<>();
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white)); // 设置刷新进度条背景色
        binding.refreshLayout.setColorSchemeResources(R.color.appColor); // 设置刷新进度条颜色
        // The spinner's end offset of 24dp is converted to pixels, e.g. 96px at a density of 4.0.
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
                // The outer adapter is named because the click parameter shadows it. The position
                // refers to its full data, including appended pages.
                intent.putExtra("id", ((RebateListResult.DataPageBean.ResultBean) RebateReviewListFragment.this.adapter.getData().get(position)).getApplyResultId());
                getActivity().startActivity(intent);
            }
        });
        adapter.setEmptyView(R.layout.rebate_empty_view);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalPages 2, the first trigger asks for page 2 and the second
                // ends the list, since 2 < 2 is false.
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
        // Replaces the rows with the returned page and keeps its page count for load-more.
        dataList = rebateListResult.getDataPage().getResult();
        totalPages = rebateListResult.getDataPage().getTotalPages();
        adapter.setList(rebateListResult.getDataPage().getResult());
        // Posts the total item count, boxed as an Integer, to the default EventBus under the tag
        // "fresh_red". Only a full reload posts it; appended pages and errors do not.
        EventBus.getDefault().post(Integer.valueOf(rebateListResult.getDataPage().getTotalCount()), "fresh_red");
        adapter.getLoadMoreModule();
    }

    @Override
    public void showRebateList(RebateListResult list) {
        // Adds the page below the existing rows and completes the load-more step without posting a
        // new count.
        adapter.addData(list.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void showErrorMessage(String message) {
        // Stops the spinner and fails a pending load-more step; the message and count are left
        // unchanged.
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
        // Each resume reloads page 1, so the list and the posted count are refreshed when the
        // fragment returns to the front.
        currentPage = 1;
        applyPagePresenter.loadUserApplyPage(rebateType,1);
    }

    public void setAdapterListener(RebateListAdapter.CheckAgainListener adapterListener) {
        this.adapterListener = adapterListener;
    }
}
