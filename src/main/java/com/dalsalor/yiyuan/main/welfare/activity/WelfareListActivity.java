/*
 * Shows the rebate activity list for one game. The game id and name arrive as intent extras, a
 * GameWelfarePresenter loads the welfare list, and the results come back through showGameWelfare.
 * That callback flattens the beans into rows, with each welfare type led by a title row, and
 * records each type's title position in typeSelectMap. It then builds or refreshes a horizontal
 * tab strip from that map. Tapping a tab scrolls the list to its title row, scrolling the list
 * highlights the tab of the topmost visible row, and an empty result shows an empty view with a
 * money card entry instead of tabs.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult;
import com.dalsalor.yiyuan.bean.welfare.WelfareTypeSelectBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityWelfareListBinding;
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity;
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareListAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareTypeSelectAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.WelfareItemTitleViewHolder;
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.WelfareListViewHolder;
import com.dalsalor.yiyuan.main.welfare.view.RightDecoration;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.analytics.events.EventTracker;
import app.welfare.presenter.GameWelfarePresenter;
import app.welfare.view.GameWelfareView;
import app.util.AppHelper;
import app.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WelfareListActivity extends BaseActivity implements GameWelfareView {

    public ActivityWelfareListBinding binding;
    /**
     * Maps each welfare type to its tab bean, including the list index of that type's title row.
     * LinkedHashMap keeps first-seen order, so the tabs follow the order of the list.
     */
    public Map<Integer, WelfareTypeSelectBean> typeSelectMap = new LinkedHashMap<>();
    /**
     * Stays null until the first non-empty load creates it in updateTypeSelector, which is why the
     * scroll listener checks it for null.
     */
    public WelfareTypeSelectAdapter typeSelectAdapter;
    public int gameId;
    public String gameName;

    public GameWelfarePresenter welfarePresenter;
    public WelfareListAdapter welfareAdapter;

    /**
     * Both overloads write the extras "gameId" and "gamename", which must match the keys read in
     * initViewProperty.
     */
    public static void jump(Context context, int gameId, String gameName) {
        Intent intent = new Intent(context, WelfareListActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gamename", gameName);
        context.startActivity(intent);
    }

    public static void jump(Activity context, int gameId, String gameName) {
        Intent intent = new Intent(context, WelfareListActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gamename", gameName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate because initViewProperty and
        // showGameWelfare dereference it.
        binding = ActivityWelfareListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.trackGameRebatePageview(gameName, gameId);
    }

    @Override
    public void initData() {
        // Uses welfarePresenter, which is only created in initViewProperty, so that method must
        // run first.
        welfarePresenter.loadYiYuanWelfareList(gameId);
    }

    @Override
    public void initViewProperty() {
        Intent intent = getIntent();
        // A missing extra gives game id 0, which is still sent to the presenter.
        gameId = intent.getIntExtra("gameId", 0);
        gameName = getIntent().getStringExtra("gamename");
        welfarePresenter = new GameWelfarePresenter();
        welfarePresenter.setView(this);
        binding.titleLayout.setRightTextColor(ContextCompat.getColor(this, R.color.appColor));
        binding.titleLayout.setRightText(0, "申请记录");
        binding.titleLayout.setTitleText(getString(R.string.rebate_activities));
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                finish();
            }

            @Override
            public void onClickRight1() {
                // Ignores the tap if the presenter was never set up.
                if(welfarePresenter==null){
                    return;
                }
                // Opens the application records screen only when requireLogin returns true.
                if (AppHelper.requireLogin(WelfareListActivity.this)) {
                    startActivity(new Intent(WelfareListActivity.this, ApplyWelfareListActivity.class));
                }
            }

            @Override
            public void onClickRight2() {

            }
        });
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        binding.refreshLayout.setColorSchemeResources(R.color.appColor);
        // Converts 24dp to pixels for the spinner's resting offset; at a density of 3.0 this gives
        // 72 px.
        binding.refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // A pull-to-refresh reloads the same list, and the answer arrives again in
        // showGameWelfare.
        binding.refreshLayout.setOnRefreshListener(() -> welfarePresenter.loadYiYuanWelfareList(gameId));
    }

    @Override
    public void showGameWelfare(List<GameWelfareResult.DataListBean> data) {
        // Stops the spinner before the null check, so a null response still ends the refresh.
        binding.refreshLayout.setRefreshing(false);
        if (data == null) {
            return;
        }

        // An empty data list yields zero items, so no money card marker is added and the list
        // stays empty.
        List<Object> items = buildItems(data);
        // 只显示一张时，不显示兑换卡
        if (items.size() > 1) {
            // 兑换卡标记
            items.add(new WelfareListAdapter.MoneyCardMarker());
        }
        // A new adapter and layout manager are set on every load, including refreshes.
        welfareAdapter = new WelfareListAdapter(items, this, gameId, gameName);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(welfareAdapter);
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Goes on only when the list really moved up with room left above, or down with
                // room left below. A dy of 0, or a scroll that hits an edge, leaves the tab
                // selection unchanged.
                if (!(recyclerView.canScrollVertically(-1) && dy < 0) &&
                        !(recyclerView.canScrollVertically(1) && dy > 0)) {
                    //top or bottom
                    return;
                }
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                int top = layoutManager.findFirstVisibleItemPosition();

                // Maps the first visible row, whether it is a title or a bean, to its welfare type
                // so the matching tab is highlighted.
                int welfareType = findWelfareType(recyclerView, top);
                if (typeSelectAdapter != null && binding.welfareTypeView != null) {
                    typeSelectAdapter.selectType(binding.welfareTypeView, welfareType);
                }
            }
        });

        // Must run after buildItems has filled typeSelectMap and after listView has its layout
        // manager, because tab clicks scroll that manager.
        updateTypeSelector();
    }

    /**
     * Clears typeSelectMap and rebuilds it from scratch. Beans of one type should arrive together:
     * for types [1,1,4] the result is [Title(1), b0, b1, Title(4), b2] and the map holds 1 → index
     * 0 (selected) and 4 → index 3. With [1,4,1], the last bean would sit under Title(4) with no
     * second title.
     */
    public final List<Object> buildItems(List<GameWelfareResult.DataListBean> dataList) {
        List<Object> result = new ArrayList<>();
        typeSelectMap.clear();
        for (int i = 0; i < dataList.size(); i++) {
            GameWelfareResult.DataListBean bean = dataList.get(i);
            if (!typeSelectMap.containsKey(bean.getWelfareType())) {
                String title = getTypeName(bean.getWelfareType());
                result.add(new WelfareListAdapter.TitleItem(title, bean.getWelfareType()));
                // Only the first type added starts out selected.
                boolean selected = typeSelectMap.size() == 0;
                // result.size() - 1 is the index of the title row that was just added, which is
                // where a tab click scrolls to.
                typeSelectMap.put(bean.getWelfareType(), new WelfareTypeSelectBean(title, bean.getWelfareType(), result.size() - 1, selected));
            }
            result.add(bean);
        }
        return result;
    }

    /**
     * Types 0, 1, 2, 4 and 5 have names. Type 3 and any other value return an empty string, so the
     * title row and its tab show no text.
     */
    public final String getTypeName(int type) {
        String title = "";
        switch (type) {
            case 0:
                title = getString(R.string.welfare_type_1);
                break;
            case 1:
                title = getString(R.string.welfare_type_2);
                break;
            case 2:
                title = getString(R.string.welfare_type_3);
                break;
            case 4:
                title = getString(R.string.welfare_type_4);
                break;
            case 5:
                title = getString(R.string.welfare_type_5);
                break;
            default:
                break;
        }
        return title;
    }

    /**
     * Reads the welfare type from the view holder at the given position: a title row gives its
     * TitleItem's getCount() value, a bean row gives the bean's welfare type. The position must
     * currently have a laid-out view.
     */
    public final int findWelfareType(RecyclerView recyclerView, int postion) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view = layoutManager.findViewByPosition(postion);
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder instanceof WelfareItemTitleViewHolder) {
            WelfareItemTitleViewHolder titleViewHolder = ((WelfareItemTitleViewHolder) holder);
            WelfareListAdapter.TitleItem title = titleViewHolder.getTitle();
            if (title != null) {
                return title.getCount();
            }
        } else if (holder instanceof WelfareListViewHolder) {
            WelfareListViewHolder itemViewHolder = ((WelfareListViewHolder) holder);
            GameWelfareResult.DataListBean bean = itemViewHolder.getBean();
            if (bean != null) {
                return bean.getWelfareType();
            }
        }
        // -1 covers any other holder type, or a holder whose title or bean is null.
        return -1;
    }


    /**
     * Shows tabs when any welfare type was found; otherwise it hides the tab strip and shows the
     * empty view and the money card placeholder. Each setVisibility call is paired with a VdsAgent
     * call that reports the same change to the GrowingIO SDK.
     */
    public final void updateTypeSelector() {

        if (typeSelectMap.size() > 0) {
            binding.emptyView.getRoot().setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.emptyView.getRoot(), View.GONE);
            Set<Map.Entry<Integer, WelfareTypeSelectBean>> entries = typeSelectMap.entrySet();
            Iterator<Map.Entry<Integer, WelfareTypeSelectBean>> it = entries.iterator();
            // Copies the map values in insertion order, so tab index i corresponds to the i-th
            // type in the list.
            List<WelfareTypeSelectBean> list = new ArrayList<>();
            while(it.hasNext()){
                list.add(it.next().getValue());
            }
            // The adapter, its layout manager and the 10dp right spacing are set up once. Later
            // loads only swap in the new bean list, so decorations are not stacked.
            if (typeSelectAdapter == null) {
                typeSelectAdapter = new WelfareTypeSelectAdapter(this, list, (selectedIndex, listIndex) -> {
                    EventTracker.trackRebateTabClick();
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.listView.getLayoutManager();
                    if (layoutManager != null) {
                        // Offset 0 places the type's title row at the very top of the list.
                        layoutManager.scrollToPositionWithOffset(listIndex, 0);
                    }
                    // Keeps exactly one tab selected: the tapped one.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == selectedIndex) {
                            list.get(i).setSelect(true);
                        } else {
                            list.get(i).setSelect(false);
                        }
                    }
                    typeSelectAdapter.notifyDataSetChanged();
                });
                binding.welfareTypeView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.welfareTypeView.setAdapter(typeSelectAdapter);
                binding.welfareTypeView.addItemDecoration(new RightDecoration(ScreenUtils2.dpToPx(this, 10)));
            } else {
                typeSelectAdapter.replaceData(list);
            }
        } else {
            binding.welfareTypeView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.welfareTypeView, View.GONE);
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.emptyView.getRoot(), View.VISIBLE);
            binding.placeholderMoneycard.getRoot().setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.placeholderMoneycard.getRoot(), View.VISIBLE);
            // The placeholder opens MoneyCardMainActivity when there is nothing to list.
            binding.placeholderMoneycard.getRoot().setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                MoneyCardMainActivity.Companion.jump(this);
            });
        }
    }
}
