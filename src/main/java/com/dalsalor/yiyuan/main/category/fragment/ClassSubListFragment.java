/*
 * Reads its tag from the arguments set by newInstance, observes the view model's page data and
 * asks it for pages by number. Scrolling to the end raises pageNo, and pull-to-refresh resets it
 * to 1. onGamesLoaded then takes the page number from the answer, or rolls pageNo back to the last
 * loaded page when the answer is empty, as showErrorMsg does on errors. Both stop the refresh and
 * loading indicators.
 */
package com.dalsalor.yiyuan.main.category.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.databinding.FSubClassLayoutBinding;
import com.dalsalor.yiyuan.main.category.adapter.ClassSubListAdapter;
import com.dalsalor.yiyuan.main.category.viewmodel.ClassSubViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The games of one category tag, one page of the category pager; more pages load on scroll.
 */
public class ClassSubListFragment extends BaseFragment {

    public FSubClassLayoutBinding binding;
    public ClassSubViewModel viewModel;
    public ClassSubListAdapter adapter;
    public List<CategoryGameBean> gameList = new ArrayList<>();
    public int pageNo = 1;
    /**
     * The last page that arrived; pageNo returns here when a request fails, so the next scroll
     * asks for the same page again.
     */
    private int loadedPageNo = 1;
    public boolean visibleToUser;

    public static ClassSubListFragment newInstance(int tagId, String tagName, int tagType, boolean isFirst) {
        ClassSubListFragment fragment = new ClassSubListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tagId", tagId);
        bundle.putString("tagName", tagName);
        bundle.putInt("tagType", tagType);
        bundle.putBoolean("isFirst", isFirst);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setVisibleToUser(boolean visibleToUser) {
        this.visibleToUser = visibleToUser;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FSubClassLayoutBinding.inflate(inflater, container, false);
        return super.attachView(binding.getRoot());
    }

    @Override
    public void initViewProperty() {
    }

    @Override
    public void initData() {
        // requireArguments throws when no arguments were set, so the fragment needs to be made
        // through newInstance.
        Bundle args = requireArguments();
        viewModel = new ViewModelProvider(this).get(ClassSubViewModel.class);
        viewModel.getData().observe(getViewLifecycleOwner(), this::onGamesLoaded);
        // tagId goes to the adapter as a String but to the request as an int.
        adapter = new ClassSubListAdapter(getActivity(), gameList, args.getInt("tagType"), args.getString("tagName"), String.valueOf(args.getInt("tagId")));
        binding.list.setAdapter(adapter);
        binding.list.setOnLoadListener(() -> {
            pageNo++;
            load();
        });
        binding.refreshLayout.setOnRefreshListener(() -> {
            pageNo = 1;
            load();
        });
        load();
    }

    public void load() {
        viewModel.loadTagGames(pageNo, requireArguments().getInt("tagId"), this);
    }

    public void onGamesLoaded(BaseDataModel<PageData<CategoryGameBean>> data) {
        binding.refreshLayout.setRefreshing(false);
        binding.list.finishLoading();
        if (data == null || data.getData() == null) {
            // Example: with page 2 loaded, a scroll sets pageNo to 3, and a null answer puts it
            // back to 2.
            pageNo = loadedPageNo;
            return;
        }
        // The page number is taken from the response rather than the request, so both counters
        // follow what the server returned.
        loadedPageNo = pageNo = data.getData().getPageNo();
        // Page 1 replaces the list, so a refresh drops the old rows; later pages are appended.
        if (data.getData().getPageNo() == 1) {
            gameList.clear();
        }
        gameList.addAll(data.getData().getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        pageNo = loadedPageNo;
        binding.refreshLayout.setRefreshing(false);
        binding.list.finishLoading();
        super.showErrorMsg(errorMsg);
    }
}
