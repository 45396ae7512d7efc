/*
 * Shows one recommendation tab of the home feed: a card list loaded page by page through
 * RecommendPresenter, with pull-to-refresh, loading more near the bottom, scroll-driven top
 * backgrounds, autoplay of video cards and exposure reporting of visible cards. The presenter
 * answers through the RecommendView callbacks (setCards, appendCards, hideLoadMore, showTop,
 * showSingleSpreadGame), which feed the adapter and the shared paging state currentPage,
 * totalPages and isLoadingMore. EventBus subscribers drive the promo float ball, the download
 * float, the pager indexes and the launch dialog. The arguments written by newInstance are read
 * throughout, and gift observing, the top background, the banner image and the launch-dialog flow
 * act only when isFirstRecommend is true.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.main.TopicColorEvent;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.dalsalor.yiyuan.custom.swipeview.SwipeShellHolder;
import com.dalsalor.yiyuan.databinding.FloatDownViewBinding;
import com.dalsalor.yiyuan.databinding.FloatSmallGameBinding;
import com.dalsalor.yiyuan.databinding.FragmentRecommendBinding;
import com.dalsalor.yiyuan.dialog.GetNewUserGiftDialog;
import com.dalsalor.yiyuan.dialog.LaunchGameActDialog;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import com.dalsalor.yiyuan.dialog.WebDisCountDialog;
import com.dalsalor.yiyuan.helper.BannerLoopHelper;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HalfActiveVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameVideoInfoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.main.home.view.RecommendDecoration;
import com.dalsalor.yiyuan.main.web.SmallGameWebActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;
import com.dalsalor.yiyuan.utils.FloatViewUtil;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qlbs.ydd.R;

import app.analytics.events.AppConstants;
import app.analytics.events.EventTracker;
import app.analytics.events.JumpKit;
import app.service.GiftPopupHelper;
import app.download.manager.DownloadDao2;
import track.view.ViewTrackNodes;
import track.view.ViewTrackParams;
import app.recommend.handler.NewUserGiftHandler;
import app.recommend.presenter.RecommendPresenter;
import app.recommend.view.RecommendView;
import app.core.main.ui.refresh.TopRefreshHelper;
import app.util.AppHelper;
import app.util.AppLogger;
import app.util.MmkvPreferences;
import app.util.ScreenUtils2;
import app.util.StringUtils2;
import app.util.TimeUtils;
import app.core.main.util.update.UpdateCheckState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class RecommendFragment extends BaseFragment<RecommendPresenter> implements RecommendView {
    /**
     * Inflated in onCreateView; most methods below dereference it without a null check, so they
     * rely on the view existing.
     */
    public FragmentRecommendBinding binding;
    /**
     * Created in initViewProperty; the gift observer registered in initData and most list
     * callbacks dereference it.
     */
    public RecommendListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public FloatDownViewBinding floatDownBinding;
    /**
     * Time of the last accepted pull-to-refresh, used to drop further pulls that come within 5000
     * ms of it.
     */
    public long lastRefreshTime;
    /**
     * Pixel value from the "top" argument; it sets the top spacer's height and is the offset used
     * by scrollPastHeader.
     */
    public int topOffset;
    /**
     * One-based page index: raised before a load-more request, lowered again by hideLoadMore if
     * that request fails, and reset to 1 by refreshData.
     */
    public int currentPage = 1;
    /**
     * Taken from the latest first-page response; while it is 0 the check currentPage < totalPages
     * fails, so no load-more request is sent before the first page arrives.
     */
    public int totalPages = 0;
    /**
     * True in any non-idle scroll state; reloadIfNeeded only moves the head banner while it is
     * false.
     */
    public boolean isScrolling = false;
    /**
     * Running sum of dy from onScrolled, in pixels; handleTopScroll resets it to 0 whenever the
     * list cannot scroll further up, which also clears any drift in the sum.
     */
    public int scrollY = 0;
    public boolean isLoadingMore = false;
    // 页面是否处于前台
    public boolean isResumed = true;
    // 布局位置 -> 数据下标，用于曝光上报
    public HashMap<Integer, Integer> positionMap = new HashMap<>();
    /**
     * Index of the sub-page currently selected in content carousels; reportItemExposure reports
     * the subject at this index.
     */
    public int contentPagerIndex = 0;
    /**
     * Exposure is only posted while this is 0.
     */
    public int mainPagerIndex = 0;
    /**
     * Makes the launch dialog flow run at most once per fragment instance; both the
     * "single_game_dialog" event and onResume set it.
     */
    public boolean singleGameDialogShown = false;
    /**
     * Injected through setBannerLoopHelper; initViewProperty hands the current reference to the
     * adapter, so the setter has to run before that to reach the adapter, and setBannerPaused does
     * nothing while it is null.
     */
    public BannerLoopHelper bannerLoopHelper;
    /**
     * Countdown to the float ball's end time, started by freshPop and cancelled by closePop.
     */
    public CountDownTimer popTimer;
    public CountDownTimer floatCountdownTimer; // 小游戏浮球倒计时
    public boolean isTopBgHighlighted = false; //首页置顶背景切换到高亮色
    public boolean hasBannerConfig = false; //首页入口配置是否存在且生效
    /**
     * Given to the adapter; it refreshes the top refresh helper and reloads the top section,
     * returning null because Kotlin's Function0<Unit> is implemented from Java.
     */
    public Function0<Unit> refreshCallback = () -> {
        TopRefreshHelper.INSTANCE.onRefresh();
        requestTopData();
        return null;
    };

    /**
     * Hides both float-ball templates and stops their countdown; the null checks let the event
     * arrive while the view is gone.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "closepop")
    private void closePop(String str) {
        if (popTimer != null) {
            popTimer.cancel();
        }
        if (binding != null && binding.newFish != null && binding.newFish.rlRoot != null) {
            binding.newFish.rlRoot.setVisibility(View.GONE);
        }
        if (binding != null && binding.oldFish != null && binding.oldFish.newFishLayout != null) {
            binding.oldFish.newFishLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the float-ball click listener so that taps within 500 ms of the last accepted tap
     * are ignored.
     */
    public long lastClickTime = 0;
    /**
     * Builds the home float ball from a PopBean: haveFloatBall 1 shows one template, anything else
     * hides both; floatBallType 0 and 2 use the newFish layout and 1 uses the oldFish layout.
     * Types 1 and 2 get the icon, the title, a debounced click and a countdown to the end time,
     * while type 0 gets only the icon and an undebounced click with no countdown.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "main_pop")
    private void freshPop(PopBean popBean) {
        if(null != popBean && popBean.getData() != null) {
            PopBean.DataListBean data = popBean.getData();
            int popType = data.getPopType();
            String float_ball_url = data.getFloatBallUrl();
            String popUrl = data.getPopUrl();
            if (data.getHaveFloatBall() == 1) {
                int floatBallType = data.getFloatBallType();
                if (floatBallType == 2) { // 用2模板
                    binding.newFish.rlRoot.setVisibility(View.VISIBLE);
                    binding.oldFish.newFishLayout.setVisibility(View.GONE);
                } else if (floatBallType == 1) {  //用1模板
                    binding.newFish.rlRoot.setVisibility(View.GONE);
                    binding.oldFish.newFishLayout.setVisibility(View.VISIBLE);
                } else if (floatBallType == 0) {  // 用2模板
                    binding.newFish.rlRoot.setVisibility(View.VISIBLE);
                    binding.oldFish.newFishLayout.setVisibility(View.GONE);
                }
                // Both layouts are filled and get the same listener even though only one is
                // visible, so either template works without further branching.
                if (floatBallType == 2 || floatBallType == 1) {
                    binding.oldFish.newDishText.setText(data.getTitle() + "");
                    Glide.with(getContext()).load(data.getFloatBallIcon()).into(binding.newFish.newfishicon);
                    Glide.with(getContext()).load(data.getFloatBallIcon()).into(binding.oldFish.newFishIcon);
                    View.OnClickListener onClickListener = v -> {
                        // 上报新人红包弹框-点击统计
                        EventTracker.trackPlainEvent("home_newuser_voucher_window_button_click_count", "新人红包-首页浮球入口-点击数");
                        if (System.currentTimeMillis() - lastClickTime > 500) {
                            lastClickTime = System.currentTimeMillis();
                            // With popType 1 and no logged-in user the tap opens popUrl; in every
                            // other case it opens the float-ball URL.
                            if (1 == popType && !AppHelper.checkLogin()) {//点击需要登录
                                JumpKit.showPopup(getActivity(), popUrl, popBean);
                            } else {
                                JumpKit.showPopup(getActivity(), float_ball_url, popBean);
                            }
                        }
                    };
                    binding.newFish.rlRoot.setOnClickListener(onClickListener);
                    binding.oldFish.newFishLayout.setOnClickListener(onClickListener);
                    //系统时间 大于倒计时结束关闭显示 小于倒计时任务
                    if (data.getFloatBallShowEndtimeM() <= System.currentTimeMillis()) {
                        binding.newFish.rlRoot.setVisibility(View.GONE);
                        binding.oldFish.newFishLayout.setVisibility(View.GONE);
                    } else {
                        //倒计时
                        long futureMillis = data.getFloatBallShowEndtimeM() - System.currentTimeMillis();
                        popTimer = new CountDownTimer(futureMillis, 1000) {
                            @Override
                            public void onFinish() {
                                if (binding != null && binding.newFish != null && binding.newFish.rlRoot != null) {
                                    binding.newFish.rlRoot.setVisibility(View.GONE);
                                }
                                if (binding != null && binding.oldFish != null && binding.oldFish.newFishLayout != null) {
                                    binding.oldFish.newFishLayout.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onTick(long millis) {
                                if (binding == null && binding.newFish == null && binding.newFish.rlRoot == null) {
                                    return;
                                }
                                // The code reads part 0 as a day count and parts 1 to 3 as hours,
                                // minutes and seconds; an unparsable day part leaves days at 0 and
                                // falls through to the plain hh:mm:ss text.
                                String[] time = TimeUtils.toDurationParts(millis, true);
                                String s1 = time[0];
                                int days = 0;
                                try {
                                    days = Integer.parseInt(s1);
                                } catch (Exception e) {
                                }
                                String s2 = time[1];
                                String s3 = time[2];
                                String s4 = time[3];
                                // Three or more days show as days plus hours; one or two days fold
                                // the days into the hour field, so 1 day and "05" hours reads
                                // "29:mm:ss".
                                if (days >= 3) {
                                    binding.newFish.newfishtime.setText(days + "天" + s2 + "小时");
                                } else if (days > 0) {
                                    int s2I = 0;
                                    try {
                                        s2I = Integer.parseInt(s2);
                                        s2I += days * 24;
                                        binding.newFish.newfishtime.setText(s2I + ":" + s3 + ":" + s4);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    binding.newFish.newfishtime.setText(s2 + ":" + s3 + ":" + s4);
                                }
                                // The older template always shows the hour part without the days.
                                binding.oldFish.newFishTime.setText(s2 + ":" + s3 + ":" + s4);
                            }
                        };
                        popTimer.start();
                    }
                } else if (floatBallType == 0) {
                    Glide.with(getContext()).load(data.getFloatBallIcon()).into(binding.newFish.newfishicon);
                    binding.newFish.rlRoot.setOnClickListener(v -> {
                        if (1 == popType && !AppHelper.checkLogin()) {//点击需要登录
                            JumpKit.showPopup(getActivity(), popUrl, popBean);
                        } else {
                            JumpKit.showPopup(getActivity(), float_ball_url, popBean);
                        }
                    });
                }
            } else {
                binding.newFish.rlRoot.setVisibility(View.GONE);
                binding.oldFish.newFishLayout.setVisibility(View.GONE);
            }
        }
    }

    // 主导航页切换
    @Subscriber(mode = ThreadMode.MAIN, tag = "main_navigation_pager_select_index")
    private void getMainPagerSelectIndex(int index){
        if(mainPagerIndex != index){
            mainPagerIndex = index;
            postLoadVisibleItems();
        }
    }

    /**
     * 回到主页面后延迟上报可见卡片的曝光
     */
    public final void postLoadVisibleItems(){
        // The 200 ms delay gives the list time to show again before its visible items are
        // reported.
        if(mainPagerIndex == 0){
            TaskUtils.INSTANCE.postDelayed(() -> loadVisibleItems(), 200);
        }
    }

    // 内容页卡片轮播索引改变
    @Subscriber(mode = ThreadMode.MAIN, tag = "content_card_pager_select_index")
    private void getContentPagerSelectIndex(int index){
        this.contentPagerIndex = index;
    }


    // 显示或隐藏下载浮球
    @Subscriber(mode = ThreadMode.MAIN, tag = "set_float_down_visible")
    private void hideFloatDown(Boolean visible) {
        if (floatDownBinding == null){
            return;
        }
        if(visible && isResumed) {
            floatDownBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            floatDownBinding.getRoot().setVisibility(View.GONE);
        }
    }

    // 显示游戏启动弹窗
    @Subscriber(mode = ThreadMode.MAIN, tag = "single_game_dialog")
    private void showSingleGameDialog(String str) {
        if(!singleGameDialogShown){
            singleGameDialogShown = true;
            showLaunchDialog();
        }
    }

    /**
     * Stores the template id, the top offset, the first-tab flag and the template name as
     * arguments; every later read goes through requireArguments.
     */
    public static RecommendFragment newInstance(RecomTopResult.TemplateListBean templateListBean , int top,boolean isFirstRecommend) {
        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        args.putString("id",templateListBean.getId());
        args.putInt("top",top);
        args.putBoolean("isFirstRecommend", isFirstRecommend);
        args.putString("key_name", templateListBean.getName());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the adapter's banner-ready flag, or false while no adapter exists.
     */
    public boolean isListEmpty(){
        if(adapter!=null) {
            return adapter.isBannerReady();
        }else {
            return false;
        }
    }

    /**
     * Scrolls the head banner only while the list is idle and less than 550 px from the top;
     * without an adapter it logs an error.
     */
    public void reloadIfNeeded(){
        if(!isScrolling && scrollY<550){
            if(adapter!=null){
                if(adapter!=null){
                    adapter.scrollHeadBanner();
                }
            }else{
                AppLogger.logError(tag,"Adapter 没有初始化");
            }
        }
    }

    @Override
    public void initData() {
        presenter = new RecommendPresenter();
        presenter.setView(this);

        if(requireArguments().getBoolean("isFirstRecommend")){
            // 观察新人礼包数据
            NewUserGiftManager.getInstance().getGiftData().observe(this, newUserGiftBean -> adapter.setNewUserGift(newUserGiftBean, new NewUserGiftHandler(this)));
        }
    }

    /**
     * The 100 ms delay lets the RecyclerView lay out the new data before preloadItems asks the
     * layout manager for visible positions; the true flag reports every item above the last
     * visible one.
     */
    public final void scheduleLoad() {
        binding.recyclerView.postDelayed(() -> preloadItems(true, false), 100);
    }

    /**
     * Pixel scroll offset computed by the RecyclerView, or 0 without a view.
     */
    public int getVerticalOffset(){
        if(binding != null){
            return binding.recyclerView.computeVerticalScrollOffset();
        }
        return 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViewProperty() {
        adapter = new RecommendListAdapter(getActivity(), bannerLoopHelper, refreshCallback);
        adapter.setHeaderView(binding.header);

        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.white));
        binding.refreshLayout.setColorSchemeResources(R.color.appColor);
        // The spinner starts 24 dp below the top of the refresh layout.
        binding.refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull within 5 s of the last accepted one just stops the spinner and sends no
                // request.
                if (System.currentTimeMillis() - lastRefreshTime < 5000) {
                    binding.refreshLayout.setRefreshing(false);
                } else {
                    lastRefreshTime = System.currentTimeMillis();
                    refreshData();
                    //刷新领取状态
                    if(requireArguments().getBoolean("isFirstRecommend")){
                        NewUserGiftManager.getInstance().resetAndReload();
                    }
                }
            }
        });
        layoutManager = new LinearLayoutManager(getActivity());
        // The view id comes from the "id" argument parsed as an integer; a missing id throws from
        // requireNonNull and a non-numeric one throws NumberFormatException.
        binding.recyclerView.setId(Integer.parseInt(Objects.requireNonNull(requireArguments().getString("id"))));
        binding.recyclerView.setLayoutManager(layoutManager);
        // Zero remove and move durations make list updates land without animation.
        if(binding.recyclerView.getItemAnimator()!=null){
            binding.recyclerView.getItemAnimator().setRemoveDuration(0);
            binding.recyclerView.getItemAnimator().setMoveDuration(0);
        }
        binding.recyclerView.setAdapter(adapter);
        RecommendDecoration recommendDecoration = new RecommendDecoration();
        binding.recyclerView.addItemDecoration(recommendDecoration);
        binding.recyclerView.setHasFixedSize(true);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // One third of the display height in pixels, computed once when the listener is
            // created.
            private final int thirdHeight;

            {
                Point point = new Point(0, 0);
                requireActivity().getWindowManager().getDefaultDisplay().getSize(point);
                thirdHeight = point.y / 3;
            }

            // Tells whether the horizontal line one third down the screen crosses the view, e.g. a
            // 1920 px screen gives 640, and a view from 500 to 800 on screen contains it.
            private boolean isLineInView(View view) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int viewY = location[1];
                int viewBottom = location[1] + view.getHeight();
                return thirdHeight >= viewY && thirdHeight <= viewBottom;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, every position up to the item count is checked;
                // findViewHolderForLayoutPosition returns null for positions not laid out, so only
                // attached holders are handled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false;
                    for (int i = 0; i <= adapter.getItemCount(); ++i) {
                        RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForLayoutPosition(i);
                        if (holder != null) {
                            DkPlayerView dkPlayerView = null;
                            if (holder instanceof SingleGameVideoViewHolder || holder instanceof NewGameVideoInfoViewHolder) {
                                dkPlayerView = holder.itemView.findViewById(R.id.dkVideo);
                            } else if (holder instanceof HalfActiveVideoViewHolder) {
                                dkPlayerView = ((HalfActiveVideoViewHolder) holder).getPlayer();
                            } else if (holder instanceof SwipeShellHolder) {
                                SwipeShellHolder swipeShellHolder = (SwipeShellHolder) holder;
                                int itemheight = holder.itemView.getHeight();
                                Rect visibleRect = new Rect();
                                holder.itemView.getLocalVisibleRect(visibleRect);
                                if (visibleRect.top > 0 && visibleRect.left == 0 && visibleRect.bottom == itemheight) {
                                    swipeShellHolder.stopSwipe(true);
                                } else if (visibleRect.top == 0 && visibleRect.left == 0 && visibleRect.bottom < itemheight) {
                                    swipeShellHolder.stopSwipe(true);
                                } else {
                                    ValueAnimator animator = swipeShellHolder.createAnimator(requireActivity());
                                    if (animator == null || swipeShellHolder.isRunning()) {
                                        continue;
                                    }
                                    swipeShellHolder.beginSwipe(animator, true, false);
                                }
                            }

                            // The video holder under the one-third line plays unless its player
                            // asks for a network warning; video holders off that line have
                            // togglePlayPause called on them.
                            if (dkPlayerView != null) {
                                if (isLineInView(holder.itemView)) {
                                    Log.d(tag, "state:" + dkPlayerView.getCurrentPlayState());
                                    if (!dkPlayerView.shouldShowNetWarning()) {
                                        dkPlayerView.togglePlay();
                                    }
                                } else {
                                    dkPlayerView.togglePlayPause();
                                }
                            }
                        }
                    }
                } else {
                    // Any non-idle state marks scrolling; only a drag by the user sets the shared
                    // float event flag.
                    isScrolling = true;
                    if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        ClassifyEvent.Companion.getInstance().setFloatEventValue(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when the content moves up, so scrollY grows as the user scrolls
                // down.
                scrollY += dy;
                // Triggers when the last visible position is within four of the end while
                // scrolling down, e.g. with 20 items once position 16 is visible, and only if no
                // page request is in flight.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 4 && dy > 0 && !isLoadingMore) {
                    // The page number is raised before the request. isLoadingMore stays true until
                    // appendCards or a failed request clears it, which blocks repeated requests.
                    if(currentPage < totalPages) {
                        currentPage++;
                        presenter.loadHomeCards(currentPage, requireArguments().getString("id"));
                        isLoadingMore = true;
                        if (adapter != null) {
                            adapter.setMoreStatus(1);
                        }
                    } else {
                        if (adapter != null) {
                            adapter.setMoreStatus(2);
                        }
                    }
                }
                handleTopScroll(scrollY,dy,recyclerView);
                refreshHeaderBackground();

                // Scrolling up uses the first visible position and scrolling down the last, so the
                // row that has just come into view is the one reported.
                if (dy <= 0) {
                    preloadItems(false, true);
                } else {
                    preloadItems(false, false);
                }
            }
        });

        // When the banner becomes hidden the refresh layout gets the flat background;
        // refreshHeaderBackground then returns early and does not switch it back.
        adapter.getBannerVisible().observe(getViewLifecycleOwner(), visible -> {
            if (!visible) {
                binding.refreshLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_f3f4f8));
            }
        });
    }

    /**
     * Moves the top and banner backgrounds with the scroll. When the list cannot scroll up both
     * the field and the local scrollY become 0, so the margins snap back to 0 at the top.
     */
    public final void handleTopScroll(int scrollY,int dy, RecyclerView recyclerView){
        // 已滑到顶部
        boolean isTopOrBottom = false;
        if(!recyclerView.canScrollVertically(-1)){
            isTopOrBottom = true;
            this.scrollY = 0;
            scrollY = 0;
        }
        updateTopMargin(scrollY, dy, isTopOrBottom);
        /*首页入口背景图随滑动显示或隐藏*/
        if(hasBannerConfig && requireArguments().getBoolean("isFirstRecommend")){
            ViewGroup.LayoutParams layoutParams = binding.bannerBackground.getLayoutParams();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layoutParams;
            if (lp.topMargin >= 0 || isTopOrBottom) {
                lp.topMargin = 0;
                binding.bannerBackground.setLayoutParams(lp);
            }
            // Posts a 326 dp threshold and the current scroll, in pixels, for the subscriber that
            // changes the top colour.
            EventBus.getDefault().post(new TopicColorEvent(ScreenUtils2.dp2px(326,requireContext()),scrollY), "CHANGE_RECOMMEND_TOP_COLOR");
            // Past 246 dp of scroll the banner image is hidden; below that its top margin is
            // -scrollY, e.g. 100 px of scroll gives a margin of -100 px, and a negative scrollY
            // clamps the margin to 0.
            if(scrollY > (ScreenUtils2.dp2px(246,requireActivity()))){
                binding.bannerBackground.setVisibility(View.GONE);
            } else {
                binding.bannerBackground.setVisibility(View.VISIBLE);
                if (scrollY < (ScreenUtils2.dp2px(246,requireActivity()))) {
                    lp.topMargin = -scrollY < 0 ? -scrollY : 0;
                    binding.bannerBackground.setLayoutParams(lp);
                }
            }
        } else {
            binding.bannerBackground.setVisibility(View.GONE);
        }
    }

    /**
     * 根据滑动距离切换刷新控件的背景
     */
    public final void refreshHeaderBackground(){
        // An explicitly false banner-visibility value leaves the background to the observer in
        // initViewProperty.
        if(adapter!=null && adapter.getBannerVisible().getValue()!=null && !adapter.getBannerVisible().getValue()) return;
        if (scrollY > 300){
            if(!isTopBgHighlighted){
                binding.refreshLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_f3f4f8));
                isTopBgHighlighted = true;
            }
        }else if(isTopBgHighlighted){
            if(requireArguments().getBoolean("isFirstRecommend")){
                binding.refreshLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_gradient_transparent_to_f3f4f8));
            }else{
                binding.refreshLayout.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_gradient_white_to_f3f4f8));
            }
            isTopBgHighlighted = false;
        }
    }

    /**
     * Reloads the top section and page 1; with no presenter yet nothing is requested.
     */
    public void refreshData() {
        if (presenter != null) {
            requestTopData();
            currentPage = 1;
            presenter.loadHomeCards(1, requireArguments().getString("id"));
        }
    }

    public final void requestTopData() {
        presenter.loadHomeTop(requireArguments().getString("id"));
    }

    @Override
    public void setCards(RecommendListResult result) {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        totalPages = result.getDataPage().getTotalPages();

        if (result.getDataPage().getResult().size() == 0)
            adapter.setMoreStatus(2);

        if (currentPage >= totalPages) {
            adapter.setMoreStatus(2);
        }

        if (adapter != null) {
            adapter.updateData(result, true);
            scheduleLoad();
        }
    }

    @Override
    public void showErrorMsg(String message) {
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void appendCards(RecommendListResult result) {
        if (adapter != null) {
            adapter.updateData(result, false);
        }
        isLoadingMore = false;
        if (currentPage >= totalPages) {
            if (adapter != null) {
                adapter.setMoreStatus(2);
            }
        } else {
            if (adapter != null) {
                adapter.setMoreStatus(0);
            }
        }
    }

    @Override
    public void hideLoadMore() {
        if (isLoadingMore) {
            isLoadingMore = false;
            currentPage--;
        }
        if (adapter != null) {
            adapter.setMoreStatus(0);
        }
    }

    @Override
    public void showTop(RecomTopResult result) {
        if (result != null && adapter != null) {
            adapter.setTopResult(result);
        }
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showSingleSpreadGame(SingleSpreadGameBean bean) {
        GiftPopupHelper.INSTANCE.setCurrentGift(bean);
        if (InitDataManager.INSTANCE.getGameId() != 0) {
            showFloatDown(bean);
            if (MmkvPreferences.getBooleanOr(getActivity(), AppConstants.firstOpenAppKey, true)) {
                MmkvPreferences.putBoolean(getActivity(), AppConstants.firstOpenAppKey, false);
                MmkvPreferences.putBoolean(getActivity(), AppConstants.firstLaunchGameDialogKey, true);
            }else{
                MmkvPreferences.putBoolean(getActivity(), AppConstants.firstLaunchGameDialogKey, false);
            }
            if (MmkvPreferences.getBooleanOr(getActivity(), AppConstants.firstLaunchGameDialogKey, false)) {
                showLaunchGameDialog(bean);
            }
        }
    }

    // 显示下载浮球
    public final void showFloatDown(SingleSpreadGameBean bean) {

        floatDownBinding = FloatDownViewBinding.inflate(getLayoutInflater());
        if (InitDataManager.INSTANCE.getInitModel().hasDisCountGameType()) {
            floatDownBinding.discountGameIcon.setVisibility(View.VISIBLE);
            floatDownBinding.discountGameIcon.setImageResource(R.drawable.discount_game_icon);
            floatDownBinding.icon.setVisibility(View.GONE);
        }else {
            floatDownBinding.setDescription(bean.getGameIcon());
            floatDownBinding.discountGameIcon.setVisibility(View.GONE);
            floatDownBinding.icon.setVisibility(View.VISIBLE);
        }

        // Looked up once here; the click listener below keeps using this record rather than
        // reading it again.
        DownloadEntity downloadEntity = DownloadDao2.getInstance(requireContext()).findByGameId(bean.getGameId());
        FloatViewUtil.Companion.getInstance().show(floatDownBinding.getRoot(), requireContext());
        FloatViewUtil.Companion.getInstance().setClickListener(() -> {
                                          //启动单游弹窗
                                         showLaunchGameDialog(bean);
                                         //上报浮球点击
                                         int packageType = bean.getPackageType();
                                         if(downloadEntity != null){
                                             packageType = downloadEntity.getPackageType();
                                         }
                                         if(bean.isH5Game()){
                                             packageType = 2;
                                         }
                                        // type ends as 2 only when a spread type is set and it is
                                        // the launch-activity type; every other path sets 0.
                                        int type = 2;
                                        InitModel model = InitDataManager.INSTANCE.getInitModel();
                                        if (model.getSpreadType() != null) {
                                            if (model.hasLaunchActDialogType()) {
                                                type = 2;
                                            } else if (model.hasLaunchH5GameDialogType()) {
                                                type = 0;
                                                packageType = 1;
                                            } else if (model.hasDisCountGameType()) {
                                                packageType = 4;
                                                type = 0;
                                            }else {
                                                type = 0;
                                            }
                                        }else {
                                            type = 0;
                                        }
                                         EventTracker.reportHomeFloatClick(bean.getGameId(), bean.getGameName(), packageType, type);
                                     });

        if (downloadEntity != null) {
            // Statuses 2 and 3 show full progress, a zero total shows 0 to avoid dividing by zero,
            // otherwise progress is offset*100/total, e.g. 30 of 120 gives 25.
            if(downloadEntity.getStatus() == 3 || downloadEntity.getStatus() == 2){
                floatDownBinding.progress.setProgress(100);
            }else if (downloadEntity.getTotal() == 0) {
                floatDownBinding.progress.setProgress(0);
            }else{
                floatDownBinding.progress.setProgress((int) (downloadEntity.getOffset() * 100 / downloadEntity.getTotal()));
            }
        } else {
            // With no stored record a receiver is registered so progress can follow a later
            // download; H5 games skip it.
            if(!bean.isH5Game()){
                registerDownloadReceiver(bean, bean.getGameId());
            }
        }
        markFirstLaunch();
    }

    /**
     标记首次启动时间
     */
    public final void markFirstLaunch(){
        // 标记首次启动时间，用于游戏启动浮球和小游戏浮球显示控制
        if(MmkvPreferences.getLong2(requireContext(), AppConstants.firstInitFloatTimeKey) == -1){
            MmkvPreferences.putLong(requireContext(), AppConstants.firstInitFloatTimeKey, System.currentTimeMillis());
        }
    }

    // 显示小游戏的浮球
    public final void showSmallGameFloat(String url, int gameId) {
        FloatSmallGameBinding smallGameBinding = FloatSmallGameBinding.inflate(getLayoutInflater());

        Glide.with(requireActivity()).load(R.drawable.ic_float_game).into(smallGameBinding.image);
        FloatViewUtil.Companion.getInstance().show(smallGameBinding.getRoot(), requireContext());
        FloatViewUtil.Companion.getInstance().setClickListener(() -> {
            SmallGameWebActivity.Companion.jump(requireActivity(), url);
            EventTracker.logMiniGameFloatBallClick(gameId);
        });
        markFirstLaunch();
        // 开启倒计时
        startSmallGameCountdown(smallGameBinding.text);
    }

    // 打开首页弹窗的主入口
    public final void showLaunchDialog() {
        // 仅首个推荐页处理
        if(!requireArguments().getBoolean("isFirstRecommend")){
            return;
        }
        InitModel initModel = InitDataManager.INSTANCE.getInitModel();
        if(initModel!=null && initModel.hasLaunchDialogType()){
            long firstTime = MmkvPreferences.getLong2(requireContext(), AppConstants.firstInitFloatTimeKey);
            // 首次启动24小时后不再继续弹窗
            if(firstTime != -1 && System.currentTimeMillis() - firstTime > DateUtils.DAY_IN_MILLIS){
                return;
            }
            // 小游戏
            if(initModel.hasSmallGameType() && StringUtils2.isNotEmpty(initModel.getSpreadJumpH5Url())){
                this.showSmallGameFloat(initModel.getSpreadJumpH5Url(), initModel.getGameId());
                // 首次自动打开一次小游戏
                if(MmkvPreferences.getBooleanOrKey("small_game_first_auto_open",true)){
                    MmkvPreferences.putBooleanByKey("small_game_first_auto_open",false);
                    SmallGameWebActivity.Companion.jump(requireActivity(),initModel.getSpreadJumpH5Url());
                }
            }else if(initModel.getGameId() != 0){
                presenter.loadSingleSpreadGame(initModel.getGameId());
            }
        }
    }

    // 启动单游相关类型处理
    public final void showLaunchGameDialog(SingleSpreadGameBean bean) {
        if(InitDataManager.INSTANCE.getInitModel().hasLaunchActDialogType()){ // 单游活动
            String url = MmkvPreferences.getStringOrKey(AppConstants.singleGameActUrlKey, null);
            if(StringUtils2.isNotEmpty(url)){
                TrackData trackData = this.buildTrackData();
                WebActivity.jumpWithDown(getActivity(), url, trackData);
            }else{
                Dialog dialog = new LaunchGameActDialog(getActivity(), bean);
                dialog.show();
            }
        }else if (InitDataManager.INSTANCE.getInitModel().hasDisCountGameType()) { // 折扣游戏活动
            TrackData trackData = buildTrackData();
            WebDisCountDialog.createAndShow(getActivity(), InitDataManager.INSTANCE.getInitModel().getSpreadJumpH5Url(), trackData);
        }else { // 单游
            Dialog dialog = new LaunchGameDialog(getActivity(), bean);
            dialog.show();
        }
    }

    /**
     * Tracking data for the home recommend source, with the current track stack attached.
     */
    public final TrackData buildTrackData() {
        TrackData trackData = TrackData.create("首页", "推荐");
        trackData.setStack(TrackStackHelper.build());
        return trackData;
    }

    // 新人福利小弹窗
    public final void showNewUserGift(NewUserGiftBean gift) {
        if(!AppHelper.requireLogin(getContext())){
            return;
        }
        LiveData<BaseDataModel<Object>> liveData = NewUserGiftManager.getInstance().receiveGift(); // 领取礼包
        liveData.observe(getViewLifecycleOwner(), new Observer<BaseDataModel<Object>>() {
            @Override
            public void onChanged(BaseDataModel<Object> data) {
                liveData.removeObserver(this);
                if(data.isFail()){
                    showToast(data.getMessage());
                    return;
                }
                Dialog dialog = new GetNewUserGiftDialog(getContext(), gift.isBig() == 1 ? gift.getBigGiftTotal() : gift.getNormalGiftTotal(), () -> {
                    EventBus.getDefault().post("tab_welfare_center", "tab_welfare_center");
                    return null;
                });
                dialog.show();
            }
        });

    }

    // 监听单游下载进度
    public final void registerDownloadReceiver(SingleSpreadGameBean bean, int gameId) {
        DownloadEntity downloadEntity = new DownloadEntity();
        downloadEntity.setGameId(gameId);
        downloadEntity.setUrl(bean.getDownloadUrl());
        downloadEntity.setIcon(bean.getGameIcon());
        downloadEntity.setStatus(0);
        downloadEntity.setGameName(bean.getGameName());
        downloadEntity.setMd5(bean.getMd5code());
        downloadEntity.setMd5(bean.getMd5code());


        downloadEntity.setPackageName(bean.getPackageName());
        // Follows download broadcasts and updates the float's progress bar: statuses 2 and 3 show
        // 100, otherwise offset*100/total, e.g. 50 of 200 gives 25; delete-task broadcasts are
        // ignored.
        new DownloadBroadcastReceiver(requireContext()) {
            @Override
            public void onReceiveDownloader(DownloadEntity downloadEntity) {
                if (downloadEntity == null) {
                    return;
                }
                long value;
                if (downloadEntity.getStatus() == 2 || downloadEntity.getStatus() == 3) {
                    value = 100;
                } else {
                    if (downloadEntity.getTotal() == 0) {
                        value = 0;
                        floatDownBinding.progress.setProgress(100);
                    } else {
                        value = downloadEntity.getOffset() * 100 / downloadEntity.getTotal();
                    }
                }
                floatDownBinding.progress.setProgress((int) value);
            }

            @Override
            public void onReceiveDeleteTask(int type, String extra) {
            }
        }.registerReceiver();
    }

    /**
     * 开启小游戏浮球倒计时
     */
    public final void startSmallGameCountdown(TextView textView){
        long firstTime = MmkvPreferences.getLong2(requireContext(), AppConstants.firstInitFloatTimeKey);
        long countdown = DateUtils.DAY_IN_MILLIS;
        if(firstTime != -1){
            countdown = countdown - (System.currentTimeMillis() - firstTime);
        }
        if(countdown <= 0){
            return;
        }
        floatCountdownTimer = new CountDownTimer(countdown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String[] times = TimeUtils.toDurationParts(millisUntilFinished, true);
                String hour = times[1];
                String min = times[2];
                String sed = times[3];
                textView.setText(hour + ":" + min + ":" + sed);
            }

            @Override
            public void onFinish() {
                FloatViewUtil.Companion.getInstance().remove();
            }
        };
        floatCountdownTimer.start();
    }

    @Override
    public void loadData() {
        super.loadData();
        refreshData();
    }

    // 暂停或恢复 banner 轮播
    public void setBannerPaused(Boolean paused){
        if(bannerLoopHelper ==null) {
            return;
        }
        if (paused) {
            bannerLoopHelper.stop();
        } else {
            bannerLoopHelper.start();
        }
    }

    /**
     * Reports exposure for every position recorded in positionMap. The map is copied first, so the
     * background task iterates a snapshot while the main thread keeps changing the live map.
     */
    public final void loadVisibleItems() {

        if(adapter == null) return;
        Map<Integer, Integer> snapshot = new HashMap<>(positionMap);
        TaskUtils.INSTANCE.runInBackground(() -> {
            for (Map.Entry e : snapshot.entrySet()) {
                List<Object> list = adapter.getItems();
                // Entries whose data index is no longer inside the item list are skipped; each
                // reported card is followed by a 20 ms pause before the next.
                if (list != null && (int)e.getValue() < list.size()) {
                    Object temp = list.get((int) e.getValue());
                    if (temp instanceof RecommendResultBean) {
                        // 上报卡片曝光
                        EventTracker.trackHomeCardListExposure((RecommendResultBean) temp, ((RecommendResultBean) temp).getType(), ((RecommendResultBean) temp).getTitle(), ((RecommendResultBean) temp).getKeyId());
                        reportItemExposure((int) e.getKey(), (int)e.getValue());
                        try{
                            Thread.sleep(20);
                        }catch (InterruptedException exception){
                            exception.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Records and reports the exposure of cards scrolled into view. Positions no longer visible
     * are first dropped from positionMap, and nothing happens for a negative index, a list not
     * visible to the user or a position already recorded. A layout position equals the data index
     * plus headercount plus one, the same offset scrollPastHeader uses.
     */
    public final void preloadItems(boolean nomal, boolean isUp) {
        int index;
        if (layoutManager == null) return;
        if (isUp) {
            index = layoutManager.findFirstVisibleItemPosition();
        } else {
            index = layoutManager.findLastVisibleItemPosition();
        }

        Iterator itor = positionMap.entrySet().iterator();
        while (itor.hasNext()) {
            Map.Entry e = (Map.Entry) itor.next();
            if ((int) e.getKey() > layoutManager.findLastVisibleItemPosition() || (int) e.getKey() < layoutManager.findFirstVisibleItemPosition())
                itor.remove();
        }
        if (index < 0 || !binding.recyclerView.isVisibleToUser() || positionMap.containsKey(index))
            return;

        int count = adapter.getItemCount();
        int headercount = adapter.getViewTypes().size();

        int dex1 = index - headercount;

        List<Object> list = adapter.getItems();

        // dex1 is the data index for the layout position; the check keeps it inside the item list
        // before any get call.
        boolean isLegal1 = dex1 >= 0 && index < count && dex1 <= list.size();
        if (isLegal1) {
            // nomal reports every item above the index, e.g. headercount 3 and index 7 report data
            // 0 to 3 under keys 4 to 7.
            if (nomal) {
                int size = index - headercount;
                for (int i = 0; i < size; i++) {
                    int dex2 = i + headercount + 1;
                    int position = i;
                    if (adapter.getItems().get(i) instanceof RecommendResultBean) {
                        RecommendResultBean temp = (RecommendResultBean) list.get(i);
                        EventTracker.trackHomeCardListExposure(temp, temp.getType(), temp.getTitle(), temp.getKeyId());
                        positionMap.put(dex2, position);
                    }
                    TaskUtils.INSTANCE.runInBackground(() -> {
                        try{
                            Thread.sleep(20);
                        }catch (InterruptedException exception){
                            exception.printStackTrace();
                        }
                        reportItemExposure(dex2, position);
                    });
                }
            } else {
                // Otherwise only the row at index is reported, e.g. headercount 3 and index 7 give
                // data index 3 under key 7.
                int size = index - headercount;
                int dex3 = index;
                size--;
                if (size >= 0) {
                    int position = size;
                    if (adapter.getItems().get(position) instanceof RecommendResultBean) {
                        RecommendResultBean temp = (RecommendResultBean) list.get(position);
                        EventTracker.trackHomeCardListExposure(temp, temp.getType(), temp.getTitle(), temp.getKeyId());
                        positionMap.put(dex3, position);
                    }

                    TaskUtils.INSTANCE.runInBackground(() -> {
                        try{
                            Thread.sleep(20);
                        }catch (InterruptedException exception){
                            exception.printStackTrace();
                        }
                        reportItemExposure(dex3, position);
                    });
                }
            }
        }
    }

    /**
     * Reports the subject shown in a carousel card: only for view types 10 and 8, and only when
     * contentPagerIndex is inside the card's subject list, e.g. a card with three subjects and
     * index 3 reports nothing.
     */
    public final void reportItemExposure(int dex3, int position) {
        if (adapter.getItemViewType(dex3) == 10 ||
                adapter.getItemViewType(dex3) == 8) {
            Object object = adapter.getItems().get(position);

            if (object instanceof RecommendResultBean) {
                List<?> temp = ((RecommendResultBean) object).getCardSubjectList();
                if(temp == null){
                    return;
                }
                if (contentPagerIndex < ((RecommendResultBean) object).getCardSubjectList().size()) {
                    RecommendResultBean.CardSubjectListBean assembleType = (RecommendResultBean.CardSubjectListBean) ((RecommendResultBean) object).getCardSubjectList().get(contentPagerIndex);
                    EventTracker.trackTopicExposure(((RecommendResultBean) object).getTitle(),
                            ((RecommendResultBean) object).getKeyId(),
                            ((RecommendResultBean) object).getJumpurl(),
                            assembleType.getTitle());
                }
            }
        }
    }

    /**
     * Binds applyTopTemplate to the navigator result with the view lifecycle and gives tabs other
     * than the first the white gradient top background; an exception from reading the arguments is
     * ignored.
     */
    public final void initNavigatorObserver() {
        NavigatorHelper.getInstance().getResultLiveData().observe(getViewLifecycleOwner(), this::applyTopTemplate);
        //设置是否显示圆角背景
        try {
            if (!requireArguments().getBoolean("isFirstRecommend")){
                binding.topBackground.setBackgroundResource(R.drawable.shape_gradient_white_to_f3f4f8);
            }
        }catch (Exception e){}
    }

    /**
     * Picks the first template with homePage 1 and link type "0" and reads its entry config;
     * itemStatus 1 sets hasBannerConfig, which handleTopScroll checks. Only the first tab then
     * loads the banner image; otherwise the banner view is hidden.
     */
    public final void applyTopTemplate(RecomTopResult result){
        RecomTopResult.HomeItemConfBean bannerConf = null;
        hasBannerConfig = false;
        if (result != null) {
            List<RecomTopResult.TemplateListBean> templateListBeans = result.getTemplateList();
            if (templateListBeans != null && templateListBeans.size() > 0 ) {
                for (int i = 0; i < templateListBeans.size(); i++) {
                    RecomTopResult.TemplateListBean bannerTemplate = templateListBeans.get(i);
                    if(1 == bannerTemplate.getHomePage() && "0".equals(bannerTemplate.getLinkType())){
                        bannerConf = templateListBeans.get(i).getHomeItemConf();
                        break;
                    }
                }
            }
        }
        if(bannerConf!=null && bannerConf.getItemStatus()==1){
            hasBannerConfig = true;
        }

        /*配置生效且为首个推荐页时加载入口背景图*/
        if(bannerConf!=null&&bannerConf.getItemStatus()==1&&requireArguments().getBoolean("isFirstRecommend")){
            Glide.with(this)
                    .asBitmap()
                    .load(bannerConf.getBannerBackgroundImg())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull Bitmap bitmap, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                            binding.bannerBackground.setVisibility(View.VISIBLE);
                            // After 200 ms the bitmap is cropped, e.g. 80 dp is 240 px at density
                            // 3, so a 1000 px high bitmap keeps 760 rows; a bitmap no taller than
                            // 80 dp is never set on the view.
                            binding.bannerBackground.postDelayed(() -> {
                                int y = ScreenUtils2.dp2px(80, BTApp.getContext());
                                if (bitmap.getHeight()<=y) {
                                    return ;
                                }
                                //裁掉顶部80dp，保留其余部分
                                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, y, bitmap.getWidth(), bitmap.getHeight() - y);
                                //使用 ARGB_8888 配置
                                rotatedBitmap = rotatedBitmap.copy(Bitmap.Config.ARGB_8888, false);
                                binding.bannerBackground.setImageBitmap(rotatedBitmap);
                            }, 200);
                        }

                        @Override
                        public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {
                        }
                    });
        }else {
            binding.bannerBackground.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewTrackNodes.setTrackNode(view, ViewTrackParams.buildRootParams(RecommendFragment.class, requireArguments().getString("key_name"), requireArguments().getString("id")));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecommendBinding.inflate(inflater, container, false);
        topOffset = requireArguments().getInt("top");

        binding.topSpace.getLayoutParams().height = topOffset;

        initNavigatorObserver();
        return super.attachView(binding.getRoot());

    }

    public void setBannerLoopHelper(BannerLoopHelper bannerLoopHelper) {
        this.bannerLoopHelper = bannerLoopHelper;
    }

    /**
     * Scrolls so the first row after the header rows (view types plus one) sits topOffset px below
     * the top; lists with no row beyond the header stay where they are.
     */
    public void scrollPastHeader() {
        int headerCount = adapter.getViewTypes().size() + 1;
        if (adapter.getItemCount() > headerCount) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(headerCount, topOffset);
            }
        }
    }

    /**
     * 更新首页顶部背景图边线
     */
    public final void updateTopMargin(int scrollY,int dy, boolean isTopOrBottom){
        // 仅首个推荐页处理
        if(!requireArguments().getBoolean("isFirstRecommend")){
            return;
        }

        ViewGroup.LayoutParams layoutParams = binding.topBackground.getLayoutParams();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layoutParams;
        int topMargin = lp.topMargin;
            if (topMargin >= 0 || isTopOrBottom) {
                lp.topMargin = 0;
                binding.topBackground.setLayoutParams(lp);
            }
            EventBus.getDefault().post(new TopicColorEvent(ScreenUtils2.dp2px(326,requireContext()),scrollY), "CHANGE_RECOMMEND_TOP_COLOR");
            if (dy > 0 && scrollY > (ScreenUtils2.dp2px(200,requireActivity())) && topMargin > 0) {
                binding.topBackground.setVisibility(View.GONE);
            } else {
                binding.topBackground.setVisibility(View.VISIBLE);
                if (scrollY < (ScreenUtils2.dp2px(200,requireActivity()))) {
                    lp.topMargin = -scrollY < 0 ? -scrollY : 0;
                    binding.topBackground.setLayoutParams(lp);
                }
            }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (floatCountdownTimer != null) {
            floatCountdownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;

        if (floatDownBinding != null) {
            floatDownBinding.getRoot().setVisibility(View.GONE);
        }
        setBannerPaused(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;

        if (floatDownBinding != null) {
            floatDownBinding.getRoot().setVisibility(View.VISIBLE);
        }
        this.postLoadVisibleItems(); // 可见卡片曝光上报

        setBannerPaused(false);
        // 满足条件且没有升级弹窗时显示启动弹窗
        if(UpdateCheckState.INSTANCE.isChecked() || MmkvPreferences.getLongOr(BTApp.getContext(), "updatetime", 0) > 0){
            if (!singleGameDialogShown ) {
                if(getActivity() instanceof MainActivity){
                    Dialog update = ((MainActivity) getActivity()).getUpdateDialog();
                    if(update!=null && update.isShowing()){
                        return;
                    }
                }
                singleGameDialogShown = true;
                showLaunchDialog();
            }
        }

        setBannerPaused(false);
    }

}
