/*
 * Shows a paged, pull-to-refresh list of games for one of three days (today, tomorrow or
 * yesterday), in a mode chosen by the "openServer" argument, and reports which list items were
 * exposed. loadData calls setupViews, which creates ClassSubViewModel, binds the adapter to
 * gameList and fires the first refresh. Results come back through onGameListLoaded, and failures
 * come through showErrorMsg, which also rolls back the page increment. Each request is built from
 * pageNo, timeType and openServer, and switching the day clears the list and restarts at page 1.
 * Exposure is reported on scroll, and also on resume or on pager changes while both pager indices
 * are 1; exposureRecords is kept per day.
 */
package com.dalsalor.yiyuan.main.category.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.assist.ExposureBase;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.databinding.FragmentClassOpenServerLayoutBinding;
import com.dalsalor.yiyuan.main.category.TimeType;
import com.dalsalor.yiyuan.main.category.adapter.OpenServerListAdapter;
import com.dalsalor.yiyuan.main.category.viewmodel.ClassSubViewModel;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.ggsm.ExposureUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.analytics.events.EventTracker;
import app.analytics.events.ToastUtils;
import track.view.ViewTrackParams;
import track.view.ViewTrackNodes;
import app.util.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ClassOpenServerFragment extends BaseFragment {
    public boolean openServer;
    public FragmentClassOpenServerLayoutBinding binding;

    public ClassSubViewModel viewModel;

    public OpenServerListAdapter adapter;
    /**
     * Passed to ExposureUtils on every report, and cleared only when switchTimeType changes the
     * day.
     */
    public HashMap<Integer, Integer> exposureRecords = new HashMap<>();
    /**
     * True after each refresh; reportExposure sets it false, so only the first report after a
     * refresh is sent with enable true.
     */
    public boolean exposeEnabled = true;
    public int mainPagerIndex = 1;//主页面切换index
    public int classPagerIndex = 0;//分类页面切换index
    public int dayIndex = 0;//0->今天 1->明天 2->昨天

    public List<CategoryGameBean> gameList = new ArrayList<>();

    /**
     * 1-based page number for the next or current request; a refresh resets it and a load-more
     * increments it.
     */
    public int pageNo = 1;

    public static ClassOpenServerFragment newInstance(boolean openServer) {
        ClassOpenServerFragment classSubListFragment = new ClassOpenServerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("openServer", openServer);
        classSubListFragment.setArguments(bundle);
        return classSubListFragment;
    }

    /**
     * Set on any response, including null, so a later "slect_class" event does not reload once
     * something has come back.
     */
    public boolean loaded = false;

    public void onGameListLoaded(BaseDataModel<PageData<CategoryGameBean>> data) {
        loaded = true;
        binding.viewLoading.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.viewLoading, View.GONE);
        // Only a null response shows the empty view here; a response whose data is null leaves the
        // empty view as it was.
        if (null == data) {
            binding.empty.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.empty, View.VISIBLE);
        }
        binding.list.finishLoading();
        binding.refreshLayout.setRefreshing(false);
        if (data != null) {
            if (data.getData() != null) {
                // Page 1 replaces the list and later pages append; for example, 10 results on page
                // 1 and 10 on page 2 give 20 rows.
                if (data.getData().getPageNo() == 1) {
                    gameList.clear();
                }
                gameList.addAll(data.getData().getResult());
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The empty view follows the accumulated list, not the size of the last page.
                if (gameList.size() > 0) {
                    binding.empty.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.empty, View.GONE);
                } else {
                    binding.empty.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.empty, View.VISIBLE);
                }
            }
        }
    }

    /**
     * Set at the end of setupViews, so selectClass cannot act before the view model and listeners
     * exist.
     */
    public boolean ready = false;

    @Subscriber(mode = ThreadMode.MAIN, tag = "main_navigation_pager_select_index")
    private void getMainPagerSelectIndex(int index) {
        // Reports only when the index actually changes, so a repeated event does not report twice.
        if (mainPagerIndex != index) {
            mainPagerIndex = index;
            exposeVisibleItems();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "class_navigation_pager_select_index")
    private void getClassPagerSelectIndex(int index) {
        if (classPagerIndex != index) {
            classPagerIndex = index;
            exposeVisibleItems();
        }
    }

    /**
     * 页面已初始化但列表尚未加载成功时，重新加载今天的数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "slect_class")
    private void selectClass(String s) {
        if (ready) {
            if (!loaded && gameList != null && gameList.size() == 0) {
                // Going through switchTimeType also marks the today button, tracks a date click
                // and clears records if the day changes.
                switchTimeType(TimeType.today);
            }
        }
    }

    public void loadData2() {
        if (viewModel != null) {
            // Before setupViews has run, viewModel is null and nothing is requested.
            viewModel.loadGames(pageNo, openServer, timeType, this);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClassOpenServerLayoutBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return super.attachView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-reports the remaining items, but only while both pager indices are 1.
        exposeVisibleItems();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewTrackNodes.setTrackNode(view, ViewTrackParams.buildRootParams(ClassOpenServerFragment.class, null, null));
    }

    @Override
    public void loadData() {
        super.loadData();
        // Views are wired here, not in initData; setupViews needs both the inflated binding and
        // the arguments.
        setupViews();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // Undoes the increment from load-more so the next attempt asks for the same page; a
        // failure on page 1 leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        binding.list.finishLoading();
        binding.refreshLayout.setRefreshing(false);
        binding.viewLoading.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.viewLoading, View.GONE);
        ToastUtils.showToastIfAttached(getContext(), "" + errorMsg);
    }

    @Override
    public void initViewProperty() {
    }

    @Override
    public void initData() {

    }

    public TimeType timeType = TimeType.today;

    public final void setupViews() {
        // The arguments are always set by newInstance; creating the fragment another way leaves
        // getArguments null here.
        openServer = getArguments().getBoolean("openServer");
        viewModel = new ViewModelProvider(this).get(ClassSubViewModel.class);
        viewModel.getData().observe(getViewLifecycleOwner(), this::onGameListLoaded);

        adapter = new OpenServerListAdapter(getActivity(), gameList, openServer);
        adapter.setHasStableIds(true);
        binding.list.setAdapter(adapter);
        binding.list.setMode(1);
        binding.list.setOnLoadListener(() -> {
            AppLogger.logError(tag, "setOnLoadListener() called");
            // Incremented before the request; a failed page is stepped back in showErrorMsg, so the
            // next load asks for the same number again.
            pageNo++;
            loadData2();
        });

        // The first request is fired directly with pageNo 1 before the listener is attached to the
        // swipe layout.
        refreshListener.onRefresh();
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        binding.refreshLayout.setColorSchemeResources(R.color.appColor);

        binding.today.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            switchTimeType(TimeType.today);
        });
        binding.yesterday.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            switchTimeType(TimeType.yesterday);
        });
        binding.tomorrow.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            switchTimeType(TimeType.tomorrow);
        });
        // The today button is marked to match the default timeType, without going through
        // switchTimeType.
        binding.today.setSelected(true);
        binding.today.performLongClick();
        binding.emptyText.setText("暂无游戏开服");
        // Marks setup as complete for selectClass, then starts scroll-based exposure.
        ready = true;
        addScrollExposureListener();
    }

    /**
     * 添加滚动曝光监听器
     */
    public final void addScrollExposureListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Reports 200 ms after each scroll using that scroll's dy. Scrolling up or staying
                // still reports (true, false) on the first report after a refresh, and (false,
                // true) after that. Scrolling down reports (exposeEnabled, false).
                binding.list.postDelayed(() -> {
                    if (dy <= 0) {
                        reportExposure(exposeEnabled, !exposeEnabled);
                    } else {
                        reportExposure(exposeEnabled, false);
                    }
                }, 200);
            }
        });
    }

    public final void exposeVisibleItems() {
        // Any other combination of the two pager indices does nothing.
        if (mainPagerIndex == 1 && classPagerIndex == 1) {
            TaskUtils.INSTANCE.postDelayed(() -> {
                if (adapter != null) {
                    ExposureUtils.Companion.getInstance().reportRemaining(exposureRecords, 2,
                            ExposureUtils.Companion.getInstance().buildReportBeans(adapter.getItems(), "", ""));
                }
            }, 200);
        }
    }

    public SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        AppLogger.logError(tag, "OnRefreshListener() called ");
        // A refresh always restarts at page 1 and re-enables the first exposure report.
        pageNo = 1;
        loadData2();
        exposeEnabled = true;
    };

    public void resetTimeSelection() {
        // All three buttons are cleared so that only the one chosen afterwards shows as selected.
        binding.today.setSelected(false);
        binding.tomorrow.setSelected(false);
        binding.yesterday.setSelected(false);
    }

    /**
     * 切换开服时间，日期变化时清空曝光数据
     */
    public void switchTimeType(TimeType timeType) {
        // This local variable shadows the field. Each case compares the new index with
        // this.dayIndex and clears exposureRecords only on a real change; for example, today to
        // today keeps the records, while today to yesterday clears them.
        int dayIndex = 1;
        if (adapter != null) {
            // The adapter receives the new type before the list is emptied and reloaded.
            adapter.setTimeType(timeType);
        }
        resetTimeSelection();
        this.timeType = timeType;
        switch (timeType) {
            case today:
                binding.today.setSelected(true);
                if (openServer) {
                    EventTracker.trackOpenServerDateClick(2);
                } else {
                    EventTracker.trackOpentestDateClick(2);
                }
                dayIndex = 0;
                if (this.dayIndex != dayIndex) {
                    exposureRecords.clear();
                }
                this.dayIndex = 0;
                break;
            case tomorrow:
                binding.tomorrow.setSelected(true);
                if (openServer) {
                    EventTracker.trackOpenServerDateClick(3);
                } else {
                    EventTracker.trackOpentestDateClick(3);
                }
                dayIndex = 1;
                if (this.dayIndex != dayIndex) {
                    exposureRecords.clear();
                }
                this.dayIndex = 1;
                break;
            case yesterday:
                binding.yesterday.setSelected(true);
                if (openServer) {
                    EventTracker.trackOpenServerDateClick(1);
                } else {
                    EventTracker.trackOpentestDateClick(1);
                }
                dayIndex = 2;
                if (this.dayIndex != dayIndex) {
                    exposureRecords.clear();
                }
                this.dayIndex = 2;
                break;
        }
        // Emptying the list and notifying the adapter before the request keeps the previous day's
        // rows from showing while loading.
        gameList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Reloads page 1 with the newly stored timeType and re-enables exposure.
        refreshListener.onRefresh();
    }

    /**
     * 上报并更新 待曝光数据
     *
     * @param scroll -- false:代表系统判断的，当前窗口的状态;   true:代表是往回滚动的
     */
    public final void reportExposure(boolean enable, boolean scroll) {
        if (adapter != null) {
            // Cleared before reporting, so later scroll reports go out with enable false until the
            // next refresh.
            exposeEnabled = false;
            ExposureBase exposureBase = new ExposureBase(enable, scroll, 2,
                    ExposureUtils.Companion.getInstance().buildReportBeans(adapter.getItems(), "", ""));//构建数据实体
            ExposureUtils.Companion.getInstance().reportVisibleItems(binding.list, exposureRecords, exposureBase);
        }
    }
}
