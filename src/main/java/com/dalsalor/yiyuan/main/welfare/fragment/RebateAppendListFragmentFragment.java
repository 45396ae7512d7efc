/*
 * Lists rebate applications for one fixed type value (9 here) in a pull-to-refresh RecyclerView,
 * fetched a page at a time through UserApplyPagePresenter. Resuming the fragment or pulling to
 * refresh sets currentPage to 1 and requests that page. Scrolling to the footer requests the next
 * page while currentPage is below totalPages. Replies arrive through the RebateListView callbacks.
 * showRebateHistory resets the list and the page count, showRebateList appends, and
 * showErrorMessage undoes a failed page step so it can be retried.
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

public class RebateAppendListFragmentFragment extends BaseFragment implements RebateListView {
    public FragmentRebateAllListBinding binding;
    public RebateListAdapter adapter;
    /**
     * Last requested page; a refresh or resume sets it back to 1.
     */
    public int currentPage = 1;
    /**
     * Upper bound for load-more, taken from the latest full reload; it is zero before the first
     * one arrives.
     */
    public int totalPages;
    public List<RebateListResult.DataPageBean.ResultBean> dataList;
    public RebateListAdapter.CheckAgainListener adapterListener;
    public UserApplyPagePresenter applyPagePresenter;
    public int rebateType = 9;

    /**
     * The listener is passed to the adapter in initData, so it is stored here before the
     * fragment's view exists.
     */
    public static RebateAppendListFragmentFragment newInstance(RebateListAdapter.CheckAgainListener adapterListener){
        RebateAppendListFragmentFragment fragment = new RebateAppendListFragmentFragment();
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
        // Created before the first load, because onResume and both list listeners call it.
        applyPagePresenter = new UserApplyPagePresenter();
        applyPagePresenter.setView(this);

    }

    @Override
    public void initData() {
        dataList = new ArrayList<>();
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white)); // 设置刷新进度条背景色
        binding.refreshLayout.setColorSchemeResources(R.color.appColor); // 设置刷新进度条颜色
        // The 24dp end offset becomes whole pixels through the display metrics, e.g. 48px at a
        // density of 2.0.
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
                // The position is read from the adapter's own data, which holds every appended
                // page, not only the last full reload.
                intent.putExtra("id", ((RebateListResult.DataPageBean.ResultBean) RebateAppendListFragmentFragment.this.adapter.getData().get(position)).getApplyResultId());
                getActivity().startActivity(intent);
            }
        });
        adapter.setEmptyView(R.layout.rebate_empty_view);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: after a reload reporting 2 pages, the first trigger requests page 2.
                // The next trigger finds 2 < 2 false and marks the footer as finished.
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
        // Replaces the shown rows with the returned page and stores its total page count for the
        // load-more check.
        dataList = rebateListResult.getDataPage().getResult();
        totalPages = rebateListResult.getDataPage().getTotalPages();
        adapter.setList(rebateListResult.getDataPage().getResult());
        adapter.getLoadMoreModule();
    }

    @Override
    public void showRebateList(RebateListResult list) {
        // Adds the page below the existing rows and lets the footer trigger again.
        adapter.addData(list.getDataPage().getResult());
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void showErrorMessage(String message) {
        // The spinner is stopped and a failed later page can be retried; the message itself is dropped.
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
        // Every resume restarts at page 1, so rows appended earlier are replaced once the reply
        // arrives.
        currentPage = 1;
        applyPagePresenter.loadUserApplyPage(rebateType,1);
    }

    public void setAdapterListener(RebateListAdapter.CheckAgainListener adapterListener) {
        this.adapterListener = adapterListener;
    }
}
