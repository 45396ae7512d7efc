/*
 * Loads a list of game tags through TagListViewModel and shows them as a vertical tag list beside
 * a ViewPager that has one ClassSubListFragment page per tag. Tapping a tag moves the pager to the
 * page at the same position. initData starts the first load, and onTagsLoaded handles the result
 * by rebuilding tags, the shared static allTags and the pages together, so that their indices line
 * up. Depending on a switch value from DemandManager, either a synthetic selected tag with id
 * -1002 is put in front or the first server tag is marked selected. Other code can select a tag by
 * id, either now or after a delay, and a "slect_class" event-bus call retries a load that has not
 * yet succeeded.
 */
package com.dalsalor.yiyuan.main.category.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.databinding.FClassLayoutBinding;
import com.dalsalor.yiyuan.main.category.adapter.ClassSubAdapter;
import com.dalsalor.yiyuan.main.category.adapter.TagAdapter;
import com.dalsalor.yiyuan.main.category.viewmodel.TagListViewModel;
import com.dalsalor.yiyuan.manager.DemandManager;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.analytics.events.OptionalListUtils;
import app.analytics.events.EventTracker;
import app.analytics.events.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ClassListFragment extends BaseFragment {

    public FClassLayoutBinding binding;

    public TagListViewModel viewModel;

    /**
     * Kept in the same order as subFragments: the tag at position i belongs to pager page i, and
     * the tag adapter renders this same list instance.
     */
    public List<GameTagBean> tags = new ArrayList<>();

    public TagAdapter tagAdapter;

    public ClassSubAdapter subAdapter;

    /**
     * Static, so it is shared by every instance; after each non-empty load it holds only the
     * server tags, without the synthetic tag.
     */
    public static List<GameTagBean> allTags = new ArrayList<>();

    public List<ClassSubListFragment> subFragments = new ArrayList<>();

    public static ClassListFragment newInstance() {
        return new ClassListFragment();
    }


    /**
     * Set at the end of initData, so selectClass only retries after the first load has been
     * started.
     */
    public boolean fragmentReady = false;

    /**
     * 标签列表尚未加载成功时重新请求；当前为第一页时发送页面浏览事件
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "slect_class")
    private void selectClass(String s) {
        // Retries only while nothing is shown and no non-empty response has arrived; an empty
        // response leaves tagsLoaded false, so a later event tries again.
        if (fragmentReady && tags != null && tags.size() == 0 && !tagsLoaded) {
            if (viewModel != null) {
                viewModel.loadTags(this);
            }
        }

        // The page-view event is posted only while the first page is showing, the same as when tag
        // 0 is tapped.
        if (binding.viewPager.getCurrentItem() == 0) {
            EventBus.getDefault().post("", "class_select_page_view");
        }
    }

    /**
     * 根据tag Id选中标签并切换到对应页面
     *
     * @param tagId 标签ID
     */
    public final void selectTagById(int tagId) {

        List<GameTagBean> list = new ArrayList<>();
        boolean hasFound = false;
        int pos = 0;
        if (tags != null && tags.size() > 0) {
            for (GameTagBean tag : tags) {
                if (tag.getTagId() == tagId) {
                    hasFound = true;
                    tag.setSelect(1);
                    // pos is overwritten on every match, so when several tags share tagId, each is
                    // marked selected and the last match decides the page.
                    pos = tags.indexOf(tag);
                } else {
                    tag.setSelect(0);
                }
                list.add(tag);
            }

            // When no tag matches, the adapter is not refreshed and the pager stays where it is.
            if (hasFound) {
                // list holds the same objects in the same order, so this refill keeps the contents
                // and order of tags and only runs after the flags were rewritten.
                tags.clear();
                tags.addAll(list);
                if (tagAdapter != null) {
                    tagAdapter.notifyDataSetChanged();
                }
                if (binding.viewPager != null) {
                    // Passing false jumps to the page without a smooth-scroll animation.
                    binding.viewPager.setCurrentItem(pos, false);
                }
            }
        }
    }

    public void selectTagDelayed(int tagId) {
        // If tags have not arrived yet, waits 2000 ms to give the load time to finish; if they are
        // still empty then, selectTagById does nothing. Otherwise it runs after 1 ms.
        long delay = 2000;
        if (tags != null && tags.size() > 0) {//列表已经获取成功
            delay = 1;
        }
        TaskUtils.INSTANCE.postDelayed(() -> {
            selectTagById(tagId);
        }, delay);
    }

    /**
     * 控制ViewPager中子Fragment的显示状态
     *
     * @param index 需要显示的子Fragment索引
     */
    public final void updateSubFragmentVisibility(int index) {
        // An index at or past the page count skips the loop, so no page changes visibility;
        // otherwise exactly the page at index is marked visible.
        for (int i = 0; i < subFragments.size() && index < subFragments.size(); i++) {
            ClassSubListFragment fragment = subFragments.get(i);
            if (i == index) {
                fragment.setVisibleToUser(true);
            } else {
                fragment.setVisibleToUser(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FClassLayoutBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return super.attachView(view);
    }

    @Override
    public void initViewProperty() {
    }

    @Override
    public void initData() {
        // The ViewModel is scoped to this fragment, but results are observed on the view
        // lifecycle, so callbacks stop once the view is destroyed.
        viewModel = new ViewModelProvider(this).get(TagListViewModel.class);
        viewModel.getData().observe(getViewLifecycleOwner(), this::onTagsLoaded);
        viewModel.loadTags(this);
        fragmentReady = true;
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        binding.loadingView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.loadingView, View.GONE);
        // String concatenation turns a null message into the text "null" instead of passing null.
        ToastUtils.showToastIfAttached(getContext(), "" + errorMsg);
    }

    public boolean tagsLoaded = false;

    public void onTagsLoaded(BaseDataListModel<GameTagBean> data) {
        binding.loadingView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.loadingView, View.GONE);
        // The spinner is hidden even for a null or empty result, but tagsLoaded stays false and
        // the current pages are kept.
        if (data == null || data.getDataList() == null || data.getDataList().size() <= 0) {
            return;
        }
        tagsLoaded = true;

        tags.clear();
        // subFragments is cleared as well, so a second non-empty response rebuilds the pages and
        // their indices match tags.
        subFragments.clear();
        allTags.clear();
        //开关为 true 时不插入精选，直接选中第一个标签；否则在最前面插入选中的精选标签
        BaseDataModel<Boolean> dataModel = (BaseDataModel<Boolean>) DemandManager.Companion.getInstance().getSwitchResult().getValue();
        if (dataModel != null && dataModel.getData() != null && dataModel.getData()) {
            if (!data.getDataList().isEmpty()) {
                data.getDataList().get(0).setSelect(1);
            }
        } else {
            // Example: the server returns A, B with the switch off, giving tags [synthetic, A, B]
            // and three pages, with page 0 of type -1002; with the switch on, tags are [A, B] and
            // A is selected.
            GameTagBean selected = new GameTagBean();
            selected.setTagId(-1002);
            selected.setTagName("精选");
            selected.setSelect(1);
            selected.setWeight(0);
            tags.add(selected);
        }
        allTags.addAll(data.getDataList());
        tags.addAll(data.getDataList());

        for (int i = 0; i < tags.size(); i++) {
            GameTagBean bean = tags.get(i);
            boolean isFirst = (i == 0);
            // isFirst is true only for page 0; the page type comes from getTagType.
            subFragments.add(ClassSubListFragment.newInstance(bean.getTagId(), bean.getTagName(), getTagType(bean.getTagId()), isFirst));
        }

        // A limit equal to the tag count keeps every page alive when it is swiped off screen.
        binding.viewPager.setOffscreenPageLimit(tags.size());
        subAdapter = new ClassSubAdapter(getChildFragmentManager(), subFragments, 1);
        binding.viewPager.setAdapter(subAdapter);
        // The first page is made visible directly because no tap happens on first display; index 0
        // exists because the response was non-empty.
        subFragments.get(0).setVisibleToUser(true);

        // Each tap tracks the tag, updates page visibility and then switches pages without
        // animation, so only the selected page counts as visible.
        tagAdapter = new TagAdapter(getContext(), tags, (tagId, position, tagName) -> {
            EventTracker.trackClassifyLabelPageview(tagName, tagId);
            updateSubFragmentVisibility(position);
            binding.viewPager.setCurrentItem(position, false);
            if (position == 0) {
                EventBus.getDefault().post("", "class_select_page_view");
            }
        });
        // The first tag's page view is tracked once here, because the pager starts on it without a
        // tap.
        if (OptionalListUtils.safeGet(tags, 0).isPresent()) {
            EventTracker.trackClassifyLabelPageview(tags.get(0).getTagName(), tags.get(0).getTagId());
        }
        binding.tagRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tagRecycler.setAdapter(tagAdapter);
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * Maps -1002 to -1002, -1001 to -1001, and every other id, including all server tags, to
     * -1000.
     */
    public final int getTagType(int tagId) {
        int tagType = -1001;
        if (tagId == -1002) {
            tagType = -1002;
        } else if (tagId == -1001) {
            tagType = -1001;
        } else {
            tagType = -1000;
        }
        return tagType;
    }
}
