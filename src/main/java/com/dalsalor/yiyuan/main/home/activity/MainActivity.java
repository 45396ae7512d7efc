/*
 * Hosts the app's bottom-tab home screen: it swaps five cached fragments in one container, styles
 * the tab bar from a remotely fetched navigator config, and runs a chain of startup dialogs.
 * initData wires the ViewModel observers and starts app init; afterInit then handles user data,
 * channel and deep-link jumps, SDK login and the red-point, welfare-icon and bubble requests. Each
 * onResume runs a version check whose result either shows an update dialog or continues through
 * checkPopsView, getHomePopView and the appointment auto-download before home popups are polled.
 * selectNavigation switches tabs, and shares tagPosition, isPlay and handler with a RefreshTask
 * loop that refreshes the visible recommend fragment while tab 0 is shown. EventBus subscribers
 * let other screens switch tabs, forward reports and resume the popup chain.
 */
package com.dalsalor.yiyuan.main.home.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.advert.AdvertBean;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.dalsalor.yiyuan.bean.main.ReportEvent;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.ActivityMainBinding;
import com.dalsalor.yiyuan.databinding.ItemNimTabTipBinding;
import com.dalsalor.yiyuan.dialog.AccountSwitchDialog;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.helper.JumpHelper;
import com.dalsalor.yiyuan.main.chat.helper.ShareElementJumpHelper;
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.helper.AppointGameDownloadHelper;
import com.dalsalor.yiyuan.main.helper.SdkFloatHelper;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.home.helper.GameOnlineNotifyHelper;
import com.dalsalor.yiyuan.main.home.helper.HomeJumpNimHelper;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReportDErrorViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReporterEventVM;
import com.dalsalor.yiyuan.main.home.viewmodel.UpdateViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.MainAdvertViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.FloatNimTipsFloatManager;
import com.dalsalor.yiyuan.manager.GrowingManager;
import com.dalsalor.yiyuan.manager.HomeStyleConfigManager;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UpdateManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.nim.session.GroupSessionManager;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qlbs.ydd.R;

import app.analytics.events.AppConstants;
import app.analytics.events.EventTracker;
import app.analytics.events.JumpKit;
import app.analytics.events.ToastHelper;
import app.analytics.events.ToastUtils;
import app.download.manager.DownloadDao2;
import app.download.manager.DownloadManager;
import app.share.ShareEvent;
import app.init.FragmentCache;
import app.service.HeartBeatManager;
import app.util.AppHelper;
import app.util.AppLogger;
import app.util.HomeWindowHelper;
import app.util.MmkvPreferences;
import app.util.NetworkUtils;
import app.util.ScreenUtils2;
import app.util.StatusBarUtils;
import app.util.StringUtils2;
import app.util.TimeUtils;
import app.core.main.util.growing.GrowingAttributes;
import app.core.main.util.launch.LaunchHelper;
import app.core.main.util.update.UpdateCheckState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {


    /**
     * Filled on a background thread in initViewProperty, so it can still be null just after
     * startup; onNetWorkStateChange calls DownloadDao2.getInstance directly instead of reading
     * this field.
     */
    public DownloadDao2 downloadManager;


    /**
     * checkDownload reads its pending requests to warn on mobile data; initViewProperty also hands
     * it downloadManager as its install listener.
     */
    public DownloadManager manager;
    /**
     * Re-read from getSupportFragmentManager on every initFragment and selectNavigation call
     * rather than kept from the first read.
     */
    public FragmentManager mFragmentManager;

    /**
     * Colour of unselected tab labels; onCreate sets a default and initConfigUI replaces it when
     * the remote config supplies one.
     */
    public int defaultColor;
    public int selectColor;
    /**
     * At most one update dialog exists at a time: showUpdateDialog builds a new one only when this
     * is null or no longer showing.
     */
    public UpdateApkDialog installApkDialog;
    public UpdateViewModel mUpdateViewModel;
    public CheckVerData mCheckVerData;

    /**
     * Read from preferences at the end of initData with a default of true. While true, a launch
     * dialog without the small-game type ends the popup chain in checkPopsView; the
     * "changeFirstState" event clears it.
     */
    public boolean mFirstOpen;
    /**
     * Shared cache of the tab fragments keyed 0 to 4; onDestroy clears it and sets this to null,
     * which is why several paths check it for null first.
     */
    public FragmentCache mFragmentFactory = FragmentCache.getInstance();
    public ActivityMainBinding mBinding;
    public PopViewModel mPopViewModel;
    public ReporterEventVM mUploadViewModel;
    public ReportDErrorViewModel mReportDErrorViewModel;
    public MainAdvertViewModel mainAdvertViewModel;
    public InitMainViewModel mInitMainViewModel;
    /**
     * Set false in onCreate, onStart and onResume, and true in onSaveInstanceState and onStop;
     * onBackPressed and onKeyDown drop default handling while it is true.
     */
    public boolean mStateSaved;    //Activity已经执行onSaveInstanceState()了
    /**
     * Written only by selectNavigation; onResume re-requests MyFragment data when it is 3.
     */
    public int tagPosition = 0; //0,1,2,3,4
    /**
     * Runnable that re-posts itself on handler every delayTime ms. isPlay records whether a copy
     * is scheduled, so onResume and selectNavigation post it only when none is pending.
     */
    public RefreshTask run = null;
    public boolean isPlay = false;
    /**
     * Created in initViewProperty. onResume and onPause use it without a null check, while
     * selectNavigation checks it first.
     */
    public Handler handler = null;
    // Interval of the home-feed refresh check; 0 made RefreshTask re-post itself with no delay and spin the main looper.
    public Integer delayTime = 5000;
    /**
     * True only while setWelfareIcon is showing a remote welfare image; navCheck reads it through
     * welfareIconShowStatus to toggle the welfare float instead of the icon.
     */
    public boolean mIsWelfareIconShow = false;
    //是否 开启自定义导航
    public boolean startCustomNavigation = false;
    //选中类型
    public int checkPosition = 0;
    //活动类型
    public int activitiesType = 0;
    public String activitiesJumpUrl = "";
    public String activityName = "";
    //云控UI 标志位
    public boolean isInitNavigator = false;
    /**
     * Inflated lazily into rootLayout on the first tab-index event of 1, then reused for every
     * later swipe.
     */
    public ItemNimTabTipBinding nimTabTip = null;
    /**
     * Current horizontal drag distance in px, capped at the screen width. On release it decides
     * whether the panel snaps back or completes, and it is then reset to 0.
     */
    public int mOffsetX;
    /**
     * Makes the appointment auto-download request run at most once per activity instance; every
     * later popup check goes straight to polling.
     */
    public boolean isGetAppointGame = false;
    /**
     * True only after a non-empty advert list arrives, and reset to false when a float is closed
     * or clicked, so a float hidden that way stays hidden.
     */
    public boolean canShowFloatImage = false;
    /**
     * Taken from the matching template's navSwitch (1 means closed). It hides the category and
     * welfare tabs and keeps the welfare bubble text hidden.
     */
    public boolean isCloseSpecialNav = false;
    /**
     * Last advert list received; when switching to the small float it is the source of the rotated
     * list.
     */
    public ArrayList<AdvertBean> adverArrayList = null;
    /**
     * Once true, the small float stands in for the large card in every show and hide path; only
     * onCreate sets it back to false.
     */
    public boolean changeSmallFloatView = false;
    /**
     * Cleared when a NewFishDialog is opened, so openHomeActPopup sends the voucher view report
     * only for the web and scheduled paths.
     */
    public boolean canReport = true;
    /**
     * Time of the last back press that showed the exit toast; 0 means the first press always shows
     * the toast.
     */
    public long exitTime = 0;
    /**
     * Unread count from the previous update, compared in initUnread to tell a change from a
     * repeat.
     */
    public int lastCount = 0;


    /**
     * Starts this screen without a data URI, so deepLinkJump returns at once for this intent.
     */
    public static void jump(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A null uri leaves the intent without data. A non-null one is read by deepLinkJump, from
     * afterInit for a fresh start or from onNewIntent for an existing instance.
     */
    public static void jump(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, MainActivity.class);
        if (uri != null) {
            intent.setData(uri);
        }
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        // Registered first, so unread counts update the tab badge from the start.
        initUnread();
        mUploadViewModel = new ViewModelProvider(this).get(ReporterEventVM.class);
        mUploadViewModel.getData().observe(this, result -> {
        });
        //升级接口
        mUpdateViewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        // Runs for each checkVersion result from onResume and marks the check done before
        // deciding. A response that carries data goes to updateDownloadApk; anything else goes
        // straight to the business popups.
        mUpdateViewModel.getData().observe(this, data -> {
            UpdateCheckState.INSTANCE.setChecked(true);
            if (data != null && data.getData() != null) {
                if (data.getData().isShouldPassCheckTime()) {
                    updateDownloadApk(data);
                } else {
                    if (UpdateCheckState.INSTANCE.isChecked()) {
                        updateDownloadApk(data);
                    } else {
                        checkPopsView();
                    }
                }
            } else {
                checkPopsView();
            }
        });
        AppHelper.hasBackupFile();
        //下载报错的弹窗接口
        mReportDErrorViewModel = new ViewModelProvider(this).get(ReportDErrorViewModel.class);


        mPopViewModel = new ViewModelProvider(this).get(PopViewModel.class);
        // Opportunity 1 and 2 popups go to their own handlers; any other opportunity value is
        // ignored.
        mPopViewModel.getData().observe(this, popBean -> {
            if (popBean.getPopOpportunity() == 1) {
                showPop1(popBean);
            } else if (popBean.getPopOpportunity() == 2) {
                showPop2(popBean);
            }
        });

        // setIsInitSucc stores the model only when its code is 0 but calls afterInit either way,
        // so afterInit runs on both paths.
        if (!BTApp.isIsInitSucc()) {
            InitViewModel mInitViewModel = new ViewModelProvider(this).get(InitViewModel.class);
            mInitViewModel.getData().observe(this, this::setIsInitSucc);
            mInitViewModel.requestInit(true);
        } else {
            afterInit();
        }
        initHeart();
        // Read after the init branch; checkPopsView uses it when the update result decides whether
        // popups may show.
        mFirstOpen = MmkvPreferences.getBooleanOr(this, AppConstants.firstOpenAppKey, true);
        initAdvert();
    }

    /**
     * Links the advert float to three sources: the advert list enables it, the home-pager event
     * shows or hides it, and the main-float event shrinks the large card into the small marquee.
     * changeSmallFloatView picks which of the two views each path shows or hides.
     */
    private void initAdvert() {
        ClassifyEvent.Companion.getInstance().howHomePagerEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shown only when adverts exist, the event is true and the user is logged in. Any
                // other combination stops and hides whichever float is active, and the marquees'
                // reported state is reset before each show.
                if (canShowFloatImage && aBoolean && AppHelper.checkLogin()) {
                    resetImageMarqueeData();
                    if (changeSmallFloatView) {
                        mBinding.smallImageMarqueeView.startDefault();
                        mBinding.smallFloatRoot.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.imageMarqueeView.startDefault();
                        mBinding.cardFloatView.setVisibility(View.VISIBLE);
                    }
                    // Read by selectNavigation, so that returning to tab 0 sets the home-pager
                    // float flag again only after a float has been shown once.
                    AppConstants.showHomeFloat = true;
                } else {
                    if (changeSmallFloatView) {
                        mBinding.smallImageMarqueeView.stopFlipping();
                        mBinding.smallFloatRoot.setVisibility(View.GONE);
                    } else {
                        mBinding.imageMarqueeView.stopFlipping();
                        mBinding.cardFloatView.setVisibility(View.GONE);
                    }
                }
            }
        });
        mainAdvertViewModel = new ViewModelProvider(this).get(MainAdvertViewModel.class);
        mainAdvertViewModel.getAdvertListData().observe(this, new Observer<AdvertListBean>() {
            @Override
            public void onChanged(AdvertListBean advertListBean) {
                // A null or empty result hides both floats and blocks later show events until a
                // non-empty list arrives.
                if (advertListBean != null && advertListBean.getResult() != null && advertListBean.getResult().size() > 0) {
                    canShowFloatImage = true;
                    ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
                    adverArrayList = advertListBean.getResult();
                    mBinding.imageMarqueeView.setUrlList(advertListBean.getResult(), false);
                    // The flag passed to advertFloatViewJump tells which float was tapped, which
                    // picks the click event reported.
                    mBinding.imageMarqueeView.setOnItemClickListener(advert -> advertFloatViewJump(advert, false));
                    mBinding.smallImageMarqueeView.setOnItemClickListener(advert -> advertFloatViewJump(advert, true));
                } else {
                    canShowFloatImage = false;
                    mBinding.cardFloatView.setVisibility(View.GONE);
                    mBinding.smallFloatRoot.setVisibility(View.GONE);
                }
            }
        });
        mBinding.closeFloatMarqueeView.setOnClickListener(v -> {
            closeFloatView(false);
        });
        mBinding.closeSmallFloatView.setOnClickListener(v -> {
            closeFloatView(true);
        });
        ClassifyEvent.Companion.getInstance().getMainFloatEvent().observe(this, aBoolean -> {
            // Only the first event switches floats: it needs a logged-in user, the large card on
            // screen, and changeSmallFloatView still false.
            if (aBoolean && !changeSmallFloatView && AppHelper.checkLogin() && mBinding.cardFloatView.getVisibility() == View.VISIBLE) {
                changeSmallFloatView = true;
                mBinding.imageMarqueeView.stopFlipping();
                // Rotates the list so the small marquee starts at the item the large one was
                // showing. With 4 adverts and position 2 the new order is items 2, 3, 0, 1.
                int mFlag = mBinding.imageMarqueeView.getItemPosition();
                ArrayList<AdvertBean> newAdverArrayList = new ArrayList<>();
                if (mFlag < adverArrayList.size()) {
                    int mIndex = 0;
                    for (int mStart = mFlag; mStart < adverArrayList.size(); mStart++) {
                        newAdverArrayList.add(mIndex, adverArrayList.get(mStart));
                        mIndex++;
                    }
                    for (int mEnd = 0; mEnd < mFlag; mEnd++) {
                        newAdverArrayList.add(mIndex, adverArrayList.get(mEnd));
                        mIndex++;
                    }
                } else {
                    // A position at or past the end keeps the original order, using the same list
                    // object.
                    newAdverArrayList = adverArrayList;
                }
                mBinding.smallImageMarqueeView.setUrlList(newAdverArrayList, true);
                // Shrinks to 0.1 of the width and 0.5 of the height, with the pivot at 0.85 of the
                // card's height.
                BigFloatToSmallFloat(mBinding.cardFloatView, mBinding.smallFloatRoot, 0.1f, 0.5f, 0.85f);
            }
        });

    }

    /**
     * Shrinks and fades hideView while showView fades in. The scale runs 700 ms and the alpha 800
     * ms around a pivot at 95% of the width and w of the height, so the set ends after about 800
     * ms. showView becomes visible at once and fades in over 900 ms.
     */
    private void BigFloatToSmallFloat(View hideView, View showView, Float x, Float y, Float w) {
        AnimationSet animationSet = new AnimationSet(true);
        //缩小动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, x, 1, y, Animation.RELATIVE_TO_SELF, 0.95f, Animation.RELATIVE_TO_SELF, w);
        scaleAnimation.setDuration(700);
        //渐变动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(800);
        //添加动画到动画集
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The small marquee starts flipping as soon as the shrink begins, so it is already
                // moving while it fades in.
                mBinding.smallImageMarqueeView.startDefault();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A view animation changes only how the view is drawn, so without this the card
                // would jump back to full size at the end.
                hideView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        hideView.startAnimation(animationSet);
        //开启透明动画
        showView.setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation_ = new AlphaAnimation(0.0f, 1f);
        alphaAnimation_.setDuration(900);//设置动画持续时长
        showView.startAnimation(alphaAnimation_);
    }

    /**
     * Hides and stops both floats and blocks them from coming back. The flag chooses which
     * marquee's current item is reported as closed.
     */
    private void closeFloatView(boolean flag) {
        canShowFloatImage = false;
        mBinding.cardFloatView.setVisibility(View.GONE);
        mBinding.imageMarqueeView.stopFlipping();
        mBinding.smallFloatRoot.setVisibility(View.GONE);
        mBinding.smallImageMarqueeView.stopFlipping();
        //浮球关闭埋点
        AdvertBean advertBean;
        if (flag) {
            advertBean = mBinding.smallImageMarqueeView.getItemBean();
        } else {
            advertBean = mBinding.imageMarqueeView.getItemBean();
        }
        if (advertBean != null) {
            EventTracker.trackHomeFloatRailCloseClick(advertBean.getId(), advertBean.getAdvertTitle());
        }
    }

    /**
     * Opens the advert's link with bottom-ad tracking, then hides both floats for good. The flag
     * picks the small-float or large-card click event.
     */
    private void advertFloatViewJump(AdvertBean bean, boolean flag) {
        TrackData trackData = createDownloadTrackBottomAD(bean);
        JumpHelper.Companion.getInstance().jump(this, bean.getLinkType(), bean.getLinkUrl(), trackData);
        canShowFloatImage = false;
        mBinding.cardFloatView.setVisibility(View.GONE);
        mBinding.smallFloatRoot.setVisibility(View.GONE);
        //浮球点击埋点
        if (flag) {
            EventTracker.trackHomeFloatRailOrnamentClick(bean.getId(), bean.getAdvertTitle());
        } else {
            EventTracker.trackHomeFloatRailClick(bean.getId(), bean.getAdvertTitle());
        }
    }


    /**
     * Runs once init has finished. For a logged-in user it watches user data until the first
     * non-null value, then removes itself, so analytics identity and the reserve-popup request
     * happen once. It then runs the channel jump and deep link, logs in to the SDK after 300 ms,
     * and starts the emoji and home data requests.
     */
    private void afterInit() {
        mReportDErrorViewModel.getData();
        if (AppHelper.checkLogin()) {
            UserManager.Companion.getInstance().getUserDataLiveData().observe(this, new Observer<UserData>() {
                @Override
                public void onChanged(UserData userData) {
                    if (userData == null) {
                        return;
                    }
                    // Removing the observer on the first value keeps later refreshes, such as from
                    // change_userinfo, from requesting the reserve popup again.
                    UserManager.Companion.getInstance().getUserDataLiveData().removeObserver(this);
                    AbstractGrowingIO.getInstance().setUserId(userData.getId());
                    EventTracker.trackLoginUserProperties();
                    getPopupGameReserve();
                }
            });
            UserManager.Companion.getInstance().requestUserData();
        }
        //判断是否跳转到指定页面
        jumpByChannelInfo();
        //deeplink
        deepLinkJump(getIntent());
        //登录SDK
        TaskUtils.INSTANCE.postDelayed(this::initSdkLogin, 300);
        initEmoji();
        //红点
        initMainData();
    }

    /**
     * getMainViewModel registers its observers on first use, so the welfare, bubble and red-point
     * results reach their handlers.
     */
    private void initMainData() {
        initMyRedPoint();
        getMainViewModel().requestWelfareIcon();
        getMainViewModel().requestBlackData();
        //获取气泡
        getMainViewModel().requestBubble();
    }

    private void initEmoji() {
        EmojiXmlLoader.Companion.getINSTANCE().loadEmojiXml(this, "emoji/emoji.xml");
    }

    /**
     * Shows the small badge when the unread count changes to a positive value, or repeats a
     * nonzero value; it never hides the badge, which is cleanUnread's job. For example 0 to 3
     * shows it, 3 to 3 shows it, and 3 to 0 leaves it as it was.
     */
    private void initUnread() {
        GroupSessionManager.Companion.getInstance().getUnreadCountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                if (lastCount != count) {
                    if (count > 0) {
                        mBinding.setShowSmallFloat(true);
                    }
                } else if (count != 0) {
                    mBinding.setShowSmallFloat(true);
                }
                lastCount = count;
            }
        });
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "change_userinfo")
    private void change_userinfo(String status) {
        if (AppHelper.checkLogin()) {
            UserManager.Companion.getInstance().requestUserData();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData userData) {
        initMyRedPoint();
        EventTracker.trackLoginUserProperties();
    }

    /**
     * Broadcast limited to this app's package with the platform id, game id and actionType 3.
     * onNetWorkStateChange sends one for each download in status 14 when the network goes away.
     */
    private void sendBroadCastNetError(DownloadEntity downInfo) {

        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        intent.setPackage(getPackageName());
        Bundle bundle = new Bundle();
        bundle.putInt("platformid", downInfo.getPlatformId());
        bundle.putInt("pfgameid", downInfo.getGameId());
        bundle.putInt("actionType", 3);
        intent.putExtras(bundle);

        sendBroadcast(intent);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deepLinkJump(intent);
    }

    /**
     * Source "home" with no second level, used for channel landing jumps.
     */
    private TrackData createDownloadTrack() {
        return TrackData.create("首页", "");
    }

    /**
     * Tracks downloads started from a home popup, using the popup's title and id as the
     * second-level source.
     */
    private TrackData createDownloadTrackHomePopup(PopBean.DataListBean dataListBean) {

        TrackData trackData = TrackData.create("首页", "首页弹窗");
        trackData.withSecondSourceName(dataListBean.getTitle());
        trackData.withSecondSourceId(dataListBean.getId());

        return trackData;
    }

    private TrackData createDownloadTrackBottomAD(AdvertBean dataListBean) {

        TrackData trackData = TrackData.create("首页", "底部广告");
        trackData.withSecondSourceName(dataListBean.getAdvertTitle());
        // Concatenating with an empty string turns the numeric advert id into the String the
        // tracker takes.
        trackData.withSecondSourceId(dataListBean.getId() + "");

        return trackData;
    }

    /**
     * Source for the bottom activity tab, which has no second-level jump.
     */
    private TrackData createDownloadTrackBottomTab() {

        TrackData trackData = TrackData.create("首页", "底部导航");//无二级跳转

        return trackData;
    }


    /**
     * 点击其他页面删除
     */
    private void cleanUnread() {
        // Always hides the badge, but clears server red point 11 only when the flag LiveData
        // currently holds true, which avoids an update call when nothing is shown.
        mBinding.setShowSmallFloat(false);
        if (AppHelper.checkLogin()) {
            Boolean state = getMainViewModel().getRedPointFlagLiveData().getValue();
            if (state != null && state) {
                getMainViewModel().updateAppRedPoint(11);
            }
        }
    }

    /**
     * 登录成功  读取红点信息
     */
    private void initMyRedPoint() {
        // Queries the same red point 11 that cleanUnread clears; the answer arrives through the
        // flag observer in getMainViewModel.
        if (AppHelper.checkLogin()) {
            getMainViewModel().queryRedPointShow(11);
        }
    }


    /**
     * Creates the ViewModel and registers its five observers only on the first call. Every
     * main-ViewModel request goes through here, so callbacks are always wired before a request is
     * made.
     */
    private InitMainViewModel getMainViewModel() {
        if (mInitMainViewModel == null) {
            mInitMainViewModel = new ViewModelProvider(this).get(InitMainViewModel.class);

            //消息红点状态
            mInitMainViewModel.getRedPointFlagLiveData().observe(this, aBoolean -> {
                // Only true shows the badge; false leaves it as it is.
                if (aBoolean) {
                    mBinding.setShowSmallFloat(true);
                }
            });
            //福利中心返回的数据
            mInitMainViewModel.getWelfareIconLiveData().observe(this, this::getWelfareIcon);
            //气泡接口
            mInitMainViewModel.getMainBubbleLiveData().observe(this, this::getBubbleResult);

            mInitMainViewModel.getDownloadDefaultLiveData().observe(this, this::getAppointDownGame);

            //游戏预约进群，复选弹窗
            mInitMainViewModel.getReservePopupLiveData().observe(this, this::getReserveGamePopup);

        }
        return mInitMainViewModel;
    }

    private void getPopupGameReserve() {
        if (AppHelper.checkLogin()) {
            // 游戏预约进群弹窗
            TaskUtils.INSTANCE.postDelayed(() -> getMainViewModel().requestReservePopup(), 2000);
        }
    }

    /**
     * Shows reserve popups one after another: the first is shown with false, and each completion
     * callback advances a shared index and shows the next with true, until the list ends. The
     * counter is a one-element array because the anonymous class can capture only effectively
     * final locals. With 3 items: show 0, then i=1 shows 1, i=2 shows 2, and i=3 stops. A failed
     * or empty result shows nothing.
     */
    private void getReserveGamePopup(BaseDataListModel<PopReserveBean> popReserveBeanBaseDataListModel) {
        final int[] i = {0};
        if (popReserveBeanBaseDataListModel.isSuccess()) {
            List<PopReserveBean> list = popReserveBeanBaseDataListModel.getDataList();
            if (list.size() == 0) {
                return;
            }
            Function0<Unit> function = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Unit result = null;
                    i[0]++;
                    if (i[0] >= list.size()) {
                        return result;
                    }
                    // Passing this function again makes the helper call it when the next popup
                    // finishes, which continues the chain.
                    GameOnlineNotifyHelper.getInstance().showFloatOnlineGame(MainActivity.this, list.get(i[0]), true, this);
                    return result;
                }
            };
            GameOnlineNotifyHelper.getInstance().showFloatOnlineGame(this, list.get(i[0]), false, function);
        }
    }

    /**
     * 游戏预约自动下载，弹窗轮询
     *
     * @param model
     */

    private void getAppointDownGame(BaseDataModel<DownloadDefaultBean> model) {
        // On success the helper runs the appointment auto-download and then calls back into popup
        // polling; on failure polling starts at once. Either way the flow reaches checkHomePop.
        if (model.isSuccess()) {
            //游戏预约自动下载
            AppointGameDownloadHelper.INSTANCE.downAppointGame(this, model.getData(), () -> {
                //弹窗轮询
                checkHomePop();
                return null;
            });
        } else {
            //弹窗轮询
            checkHomePop();
        }
    }


    private void checkHomePop() {
        // Polls home popups after 100 ms; results arrive through the PopViewModel observer set up
        // in initData.
        TaskUtils.INSTANCE.postDelayed(() -> {
            mPopViewModel.loadPopup(MainActivity.this, "home");
        }, 100);
    }


    /**
     * 获得气泡数据
     */
    private void getBubbleResult(MainBubbleBean aBoolean) {
        // Shown only with non-empty text and the welfare tab not closed by config; an exposure is
        // reported each time it is shown.
        if (!TextUtils.isEmpty(aBoolean.getBubbleDesc()) && !isCloseSpecialNav) {
            mBinding.tvWelfareTips.setVisibility(View.VISIBLE);
            mBinding.tvWelfareTips.setText(aBoolean.getBubbleDesc());
            EventTracker.reportWelfareBubbleExposure(aBoolean.getBubbleDesc());
        } else {
            mBinding.tvWelfareTips.setVisibility(View.GONE);
        }
    }

    /**
     * 获得福利入口数据
     *
     * @param welfareIconBean
     */
    private void getWelfareIcon(WelfareIconBean welfareIconBean) {
        // The icon is applied only when it differs from the cached URL, but it is always cached.
        // initWelfareNavImg has already applied the cached icon at startup, so an unchanged icon
        // is not reloaded, and an empty icon that differs hides it.
        if (!MmkvPreferences.getStringOrKey("welfare_center_activity_icon", "").equals(welfareIconBean.getIcon())) {
            setWelfareIcon(welfareIconBean.getIcon());
        }
        MmkvPreferences.putStringByKey("welfare_center_activity_icon", welfareIconBean.getIcon());
    }


    /**
     * Lets other code reach the current update dialog, which may be null or already dismissed.
     */
    public Dialog getUpdateDialog() {
        return installApkDialog;
    }

    @Override
    public void initViewProperty() {

        handler = new MainActivity.MainHandler(this);
        run = new MainActivity.RefreshTask(new WeakReference<>(this));
        manager = DownloadManager.getInstance(this);

        // Fetches the DAO off the main thread, so downloadManager and the install listener are set
        // some time after this method returns.
        new Thread(() -> {
            downloadManager = DownloadDao2.getInstance(MainActivity.this);
            manager.setInstallListener(downloadManager);
        }).start();

        mBinding.llHome.setOnClickListener(v -> {
            // The home tab also reports a page view on every tap.
            EventTracker.trackPlainEvent("home_pageview_count", "首页浏览量");
            selectNavigation(0);
        });
        mBinding.llCategory.setOnClickListener(v -> selectNavigation(1));
        mBinding.llService.setOnClickListener(v -> {
            // Opening the welfare tab hides the bubble text until the next bubble result arrives.
            mBinding.tvWelfareTips.setVisibility(View.GONE);
            selectNavigation(2);
        });
        mBinding.llGame.setOnClickListener(v -> selectNavigation(3));
        mBinding.bookingActivities.setOnClickListener(v -> selectNavigation(4));


        // Removing every fragment the manager holds, such as ones restored from saved state,
        // leaves only FragmentCache instances in the container.
        removeFragments();
        initFragment(1);


        // Posted to run after setup returns. selectNavigation executes pending transactions first,
        // so the removals above are applied before tab 0 is added and shown.
        TaskUtils.INSTANCE.post(() -> selectNavigation(0));

        initWelfareNavImg();
        initNavigator();
        initHomeStyle();
    }

    private void initHomeStyle() {
        InitDataManager.INSTANCE.getHomeStyleConfig();
        // One-shot observer: the first value removes it, and true applies grayscale to the tab
        // views.
        InitDataManager.INSTANCE.getHomeStyleConfigLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean appendHomeStyle) {
                InitDataManager.INSTANCE.getHomeStyleConfigLiveData().removeObserver(this);
                if (appendHomeStyle) {
                    HomeStyleConfigManager.Companion.getInstance().applyGrayscale(
                            mBinding.llHome,
                            mBinding.llCategory,
                            mBinding.llService,
                            mBinding.llGame,
                            mBinding.gameGuideTips,
                            mBinding.bookingActivities);
                }
            }
        });
    }

    private void initNavigator() {
        // The guard applies only when the observer would be registered; a first call always
        // registers it.
        if (isInitNavigator) {
            return;
        }

        NavigatorHelper.getInstance().getResultLiveData().observe(this, recomTopResult -> {
            // Every navigator result restyles the bar. When the guide bubble ends up visible, it
            // is hidden after 5 s and the adverts load only then, so the advert float appears
            // after the bubble is gone.
            setConfigNavigation(recomTopResult);
            //云控
            if (mBinding.gameGuideTips.getVisibility() == View.VISIBLE) {
                // The post to bookingActivities waits until after its next layout pass, and only
                // then starts the 5000 ms delay.
                mBinding.bookingActivities.post(() -> TaskUtils.INSTANCE.postDelayed(() -> {
                    mBinding.gameGuideTips.setVisibility(View.GONE);
                    mainAdvertViewModel.loadAdvertList(this);
                }, 5000));
            }
        });
    }

    private void initListenLoadBg() {
        // Drives a swipe-to-open panel. Index 1 shows it, 2 is the finger release, 3 hides it and
        // 4 marks the jump. The count LiveData below reports the drag distance in between.
        HomeJumpNimHelper.getInstance().getTabIndexLiveData().observe(this, (Integer it) -> {
            switch (it) {
                case 1:
                    if (nimTabTip == null) {
                        // Inflated once and attached to rootLayout, so later events of 1 reuse the
                        // same tip view.
                        nimTabTip = ItemNimTabTipBinding.inflate(LayoutInflater.from(this), mBinding.rootLayout, true);
                    }
                    //云信名称
                    HomeJumpNimHelper.getInstance().showTipForIcon(this, mBinding.viewBlurBg, nimTabTip);
                    //背景加载图片，显示
                    mBinding.slBg.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //先获取屏宽
                    int right = ScreenUtils2.getScreenWidth(this);
                    //滑动距离不足屏宽四分之一，收回
                    if (mOffsetX < ScreenUtils2.getScreenWidth(this) / 4) {
                        ValueAnimator anim = ValueAnimator.ofInt(mOffsetX, 0);
                        anim.addUpdateListener(valueAnimator -> {
                            int val = (Integer) valueAnimator.getAnimatedValue();
                            // ivLoad sits one screen width to the left of the tip and blur views,
                            // so it slides in as they slide out.
                            mBinding.ivLoad.setX(-right + val);
                            if (nimTabTip != null)
                                nimTabTip.getRoot().setX(val);

                            mBinding.viewBlurBg.setX(val);
                            //判断动画是否结束
                            if (val == 0) {
                                hideSnapBg();
                            }
                        });

                        anim.setInterpolator(new AccelerateDecelerateInterpolator());
                        anim.setDuration(300);
                        anim.start();

                    } else {
                        //跳转，然后再关
                        ValueAnimator anim = ValueAnimator.ofInt(mOffsetX, right);
                        anim.addUpdateListener(valueAnimator -> {
                            int val = (Integer) valueAnimator.getAnimatedValue();
                            mBinding.ivLoad.setX(-right + val);
                            if (nimTabTip != null)
                                nimTabTip.getRoot().setX(val);

                            mBinding.viewBlurBg.setX(val);
                            //判断动画是否结束，结束后跳转
                            if (val == right) {
                                // Reaching full width means the panel fully covers the screen, so
                                // the room loads at that point.
                                HomeJumpNimHelper.getInstance().loadRoom();
                            }
                        });

                        anim.setInterpolator(new AccelerateDecelerateInterpolator());
                        anim.setDuration(300);
                        anim.start();
                    }
                    //滑动返回默认重置回0
                    mOffsetX = 0;
                    break;
                case 3:
                    hideSnapBg();
                    break;
                case 4:
                    //跳转动画
                    mBinding.slBg.setVisibility(View.VISIBLE);
                    mBinding.viewBlurBg.setVisibility(View.GONE);
                    break;
            }
        });

        HomeJumpNimHelper.getInstance().getCountLiveData().observe(this, at -> {
            // Works only while the background is shown after an event of 1. Distance is the count
            // times 1.5, capped at the screen width, and alpha is twice the distance, capped at
            // 255: a count of 100 gives dx 150 and alpha 255, and 60 gives dx 90 and alpha 180.
            if (mBinding.slBg.getVisibility() == View.VISIBLE) {
                int right = ScreenUtils2.getScreenWidth(this);
                int mutiplyDx = (int) (at * 1.5);
                int dx = mutiplyDx > right ? right : mutiplyDx;
                mOffsetX = dx;
                mBinding.ivLoad.setX(-right + dx);
                nimTabTip.getRoot().setX(dx);

                mBinding.viewBlurBg.setX(dx);
                int mupAlpha = (int) (dx * 2.0f);
                //解决透明度问题
                int alphaVal = mupAlpha > 255 ? 255 : mupAlpha;
                mBinding.viewBlurBg.getBackground().setAlpha(alphaVal);

            }
        });
    }

    /**
     * Hides the tip and the snapshot background together; used at the end of a snap-back and for
     * event 3.
     */
    private void hideSnapBg() {
        HomeJumpNimHelper.getInstance().hideTip(mBinding.viewBlurBg, nimTabTip);
        mBinding.slBg.setVisibility(View.GONE);
    }

    /**
     * Uses the first template with homePage 1 and linkType "0", taking its item config and setting
     * isCloseSpecialNav from its navSwitch. An empty bubble URL hides the bubble and loads adverts
     * at once; otherwise the bubble image shows and initNavigator's delayed task loads adverts
     * later. Layout and colours are skipped once initConfigUI has run.
     */
    private void setConfigNavigation(RecomTopResult recomTopResult) {
        // Reset on every result, so only a config with itemStatus 1 can turn custom navigation
        // back on.
        startCustomNavigation = false;
        RecomTopResult.HomeItemConfBean config = null;

        if (recomTopResult != null) {
            List<RecomTopResult.TemplateListBean> templateListBeans = recomTopResult.getTemplateList();

            if (templateListBeans != null && templateListBeans.size() > 0) {
                for (int i = 0; i < templateListBeans.size(); i++) {
                    RecomTopResult.TemplateListBean bean = templateListBeans.get(i);
                    if (1 == bean.getHomePage() && "0".equals(bean.getLinkType())) {
                        config = templateListBeans.get(i).getHomeItemConf();
                        // Changed only when a matching template is found; otherwise it keeps its
                        // previous value.
                        isCloseSpecialNav = bean.getNavSwitch() == 1;
                        break;
                    }
                }
            }
        }

        if (config != null) {

            if (TextUtils.isEmpty(config.getBubbleUrl())) {
                mBinding.gameGuideTips.setVisibility(View.GONE);
                mainAdvertViewModel.loadAdvertList(this);
            } else {
                mBinding.gameGuideTips.setVisibility(View.VISIBLE);
                Glide.with(this).load(config.getBubbleUrl()).error(R.drawable.ic_loading).into(mBinding.gameGuideTips);
                //底部气泡 曝光
                EventTracker.reportKeyActivityBubbleView(config.getActivityName(), config.getActivityType(), config.getBubbleType());
            }
        } else {
            mainAdvertViewModel.loadAdvertList(this);
        }

        if (isInitNavigator) {
            return;
        }

        if (config != null) {
            // Only an active activity (status 1) stores the jump target, name and icon that the
            // fifth tab uses.
            if (config.getActivityStatus() == 1) {
                activitiesType = config.getActivityJumpType();
                activitiesJumpUrl = config.getActivityJumpUrl();
                activityName = config.getActivityName();
                Glide.with(this).load(config.getActivityIcon()).error(R.drawable.me_icon3).into(mBinding.ivActivities);
            }

            // Percent width per visible tab. Five tabs get 0.2 each; with the activity but special
            // tabs closed, three get 0.34; without the activity, four get 0.25; with both hidden,
            // two get 0.5.
            if (config.getActivityStatus() == 1) {
                if (isCloseSpecialNav) {
                    setNavigationLayout(0.34f, true);
                } else {
                    setNavigationLayout(0.2f, false);
                }
            } else {
                if (isCloseSpecialNav) {
                    setNavigationLayout(0.5f, true);
                } else {
                    setNavigationLayout(0.25f, false);
                }
            }


            if (config.getItemStatus() == 1) {
                startCustomNavigation = true;
                initConfigUI(config);

//              启用背景
                if (config.getItemBackgroundType() == 1) {
                    Glide.with(this).load(config.getItemBackgroundParam()).error(R.drawable.ic_loading_placeholder).into(mBinding.homeBottomBar);
                } else {
                    if (config.getItemBackgroundParam().startsWith("#")) {
                        int backgroundColor = Color.parseColor(config.getItemBackgroundParam());
                        mBinding.homeBottomBar.setBackgroundColor(backgroundColor);
                    } else {
                        int backgroundColor = Color.parseColor(String.format("#%s", config.getItemBackgroundParam()));
                        mBinding.homeBottomBar.setBackgroundColor(backgroundColor);
                    }
                }

            } else {
                mBinding.homeBottomBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                initDefaultUI();
            }
            // The activity tab shows only when the activity status is 1.
            setMenuNavigationVisibility(View.VISIBLE, config.getActivityStatus());
        } else {
            // Without a matching config the bar goes white with default icons and no activity tab.
            mBinding.homeBottomBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            setMenuNavigationVisibility(View.VISIBLE, 0);
            initDefaultUI();
            if (isCloseSpecialNav) {
                specialIconVisibility(false);
            } else {
                specialIconVisibility(true);
            }
        }
    }

    /**
     * Marks the navigator as set up, then parses label colours with or without a leading '#'; a
     * null colour keeps the current one. Each icon becomes 36 dp with a 7 dp bottom margin, loses
     * its selector background and gets the remote icon. The remote welfare image is hidden, and
     * the current tab is highlighted again.
     */
    private void initConfigUI(RecomTopResult.HomeItemConfBean itemConfBean) {
        isInitNavigator = true;
        if (itemConfBean.getItemNameColor() != null && itemConfBean.getItemNameColor().startsWith("#")) {
            defaultColor = Color.parseColor(itemConfBean.getItemNameColor());
        } else if (itemConfBean.getItemNameColor() != null) {
            defaultColor = Color.parseColor(String.format("#%s", itemConfBean.getItemNameColor()));
        }
        if (itemConfBean.getItemNameSelectColor() != null && itemConfBean.getItemNameSelectColor().startsWith("#")) {
            selectColor = Color.parseColor(itemConfBean.getItemNameSelectColor());
        } else if (itemConfBean.getItemNameSelectColor() != null) {
            selectColor = Color.parseColor(String.format("#%s", itemConfBean.getItemNameSelectColor()));
        }
        setViewLayoutParams(mBinding.ivHome, 0, 36, 7);
        cleanViewBackground(mBinding.ivHome);
        Glide.with(this).load(itemConfBean.getHomeIcon()).error(R.drawable.me_icon3).into(mBinding.ivHome);

        setViewLayoutParams(mBinding.ivCategory, 0, 36, 7);
        cleanViewBackground(mBinding.ivCategory);
        Glide.with(this).load(itemConfBean.getClassifyIcon()).error(R.drawable.me_icon3).into(mBinding.ivCategory);

        setViewLayoutParams(mBinding.ivBackdrop, 1, 36, 7);
        cleanViewBackground(mBinding.ivBackdrop);
        Glide.with(this).load(itemConfBean.getWelfareIcon()).error(R.drawable.me_icon3).into(mBinding.ivBackdrop);

        setViewLayoutParams(mBinding.ivGame, 1, 36, 7);
        cleanViewBackground(mBinding.ivGame);
        Glide.with(this).load(itemConfBean.getMyIcon()).error(R.drawable.me_icon3).into(mBinding.ivGame);

        // The empty path hides the remote welfare image, so the configured welfare icon is the one
        // shown.
        setWelfareIcon("");
        setWelfareTipsParams();
        navCheck(checkPosition, defaultColor, selectColor);
    }

    /**
     * Removes the selector so the remote image loaded next is the only thing drawn.
     */
    private void cleanViewBackground(View view) {
        view.setBackground(null);
    }

    /**
     * Restores the 25 dp icons with a 1 dp margin and their selector backgrounds. navCheck marks
     * the current tab by enabling its icon and disabling the rest.
     */
    private void initDefaultUI() {
        setViewLayoutParams(mBinding.ivHome, 0, 25, 1);
        mBinding.ivHome.setBackground(ContextCompat.getDrawable(this, R.drawable.img_recommend_selector));

        setViewLayoutParams(mBinding.ivCategory, 0, 25, 1);
        mBinding.ivCategory.setBackground(ContextCompat.getDrawable(this, R.drawable.img_sort_selector));

        setViewLayoutParams(mBinding.ivBackdrop, 1, 25, 1);
        mBinding.ivBackdrop.setBackground(ContextCompat.getDrawable(this, R.drawable.img_welfare_selector));

        setViewLayoutParams(mBinding.ivGame, 1, 25, 1);
        setWelfareTipsParams();
        mBinding.ivGame.setBackground(ContextCompat.getDrawable(this, R.drawable.img_user_selector));

        navCheck(checkPosition, defaultColor, selectColor);
    }


    /**
     * Shows or hides only the category and welfare tabs, which are the two that navSwitch can
     * close.
     */
    private void specialIconVisibility(boolean state) {
        if (state) {
            mBinding.llCategory.setVisibility(View.VISIBLE);
            mBinding.llService.setVisibility(View.VISIBLE);
        } else {
            mBinding.llCategory.setVisibility(View.GONE);
            mBinding.llService.setVisibility(View.GONE);
        }
    }

    /**
     * visibility applies to the home and "my" tabs, and to category and welfare unless
     * isCloseSpecialNav is set. The activity tab follows its own flag: only 1 shows it. onCreate
     * passes INVISIBLE, so the bar keeps its space until a config arrives.
     */
    private void setMenuNavigationVisibility(int visibility, int bookingVisibility) {
        mBinding.llHome.setVisibility(visibility);
        if (isCloseSpecialNav) {
            mBinding.llCategory.setVisibility(View.GONE);
            mBinding.llService.setVisibility(View.GONE);
        } else {
            mBinding.llCategory.setVisibility(visibility);
            mBinding.llService.setVisibility(visibility);
        }
        if (bookingVisibility == 1) {
            mBinding.bookingActivities.setVisibility(View.VISIBLE);
        } else {
            mBinding.bookingActivities.setVisibility(View.GONE);
        }

        mBinding.llGame.setVisibility(visibility);
    }

    /**
     * 移除已有的Fragment
     */
    private void removeFragments() {
        // Committed without executing, so the removals are applied later; initFragment and
        // selectNavigation run executePendingTransactions before checking isAdded.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        transaction.commit();
    }

    /**
     * Adds the cached fragment for index to fl_fragment if it is not already added, and does
     * nothing once the manager is destroyed. Running pending transactions first makes isAdded
     * reflect commits made earlier. commitAllowingStateLoss avoids an exception when state has
     * already been saved.
     */
    private void initFragment(int index) {
        mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.isDestroyed()) {
            return;
        }
        mFragmentManager.executePendingTransactions();
        if (mFragmentFactory != null) {
            Fragment fragment = mFragmentFactory.getFragment(index);
            if (!fragment.isAdded()) {
                mFragmentManager.beginTransaction().remove(fragment);
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.add(R.id.fl_fragment, fragment);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    private void initHeart() {
        HeartBeatManager.INSTANCE.start();
    }

    private void initPostGrowing() {
        // The channel comes from the channel JSON. Permission is reported as granted only when
        // both storage and phone-state permissions are held, and the queued attributes are then
        // flushed.
        GrowingAttributes.INSTANCE.setChannel(AppHelper.getChannelJson().optString("channel", ""));
        GrowingAttributes.INSTANCE.setPermissionGranted(!isNotAuthStatus());
        GrowingManager.flush();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is ready for
        // anything the base class runs during its onCreate.
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mStateSaved = false;
        changeSmallFloatView = false;
        super.onCreate(savedInstanceState);
        // Default label colours, which initConfigUI replaces when the remote config supplies its
        // own.
        defaultColor = Color.parseColor("#5D646D");
        selectColor = Color.parseColor("#353534");
        // The tabs stay invisible but keep their space until setConfigNavigation shows them.
        setMenuNavigationVisibility(View.INVISIBLE, 0);
        LaunchHelper.init();
        FloatNimTipsFloatManager.Companion.getInstance().start();
        initPostGrowing();
        initListenLoadBg();
    }

    @Override
    public void onDestroy() {
        // The fragment cache is emptied and the field set to null, so subscribers that check it do
        // nothing after destruction.
        super.onDestroy();
        destroyDialog();
        mFragmentFactory.detachViews();
        mFragmentFactory.clearFragments();
        mFragmentFactory = null;
        NetWorkMonitorManager.getInstance().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        mStateSaved = false;
        // Registration makes the monitor deliver onNetWorkStateChange while the screen exists.
        NetWorkMonitorManager.getInstance().register(this);
    }

    /**
     * 网络监听
     * WIFI,GPRS,NONE
     *
     * @param netWorkState
     */
    public void onNetWorkStateChange(NetWorkState netWorkState) {
        AppLogger.logError(TAG, "nnnnnnn---" + netWorkState.name());
        if ("WIFI".equals(netWorkState.name()) || "GPRS".equals(netWorkState.name())) {
            BTApp.isConnect = true;
            DownloadDao2.getInstance(this).resumeAll();

            if ("GPRS".equals(netWorkState.name())) {
                checkDownload();
            }
        } else if ("NONE".equals(netWorkState.name())) {
            BTApp.isConnect = false;
            DownloadDao2.getInstance(this).pauseAll();
            List<DownloadEntity> downInfos = DownloadDao2.getInstance(this).allEntities();
            for (DownloadEntity downInfo : downInfos) {
                if (downInfo.getStatus() == 14) {
                    sendBroadCastNetError(downInfo);
                }
            }

        } else {
            BTApp.isConnect = true;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        mStateSaved = false;
        //首页打开主页累积数量
        EventTracker.trackPlainEvent("home_pageview_count", "首页浏览量");

        if (!isPlay) {
            isPlay = true;
            handler.postDelayed(run, delayTime);
        }

        if (tagPosition == 3) {
            ((MyFragment) mFragmentFactory.getFragment(3)).requestData();
        }

        if (mUpdateViewModel != null) {
            mUpdateViewModel.checkVersion(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPlay = false;
        handler.removeCallbacks(run);
        resetImageMarqueeData();
    }

    private void resetImageMarqueeData() {
        if (canShowFloatImage) {
            mBinding.imageMarqueeView.resetReported();
            mBinding.smallImageMarqueeView.resetReported();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //记录Activity是否被onSaveInstanceState()保存了，以防调用已经被保存的Activity的onBackPressed和onKeyDown
        mStateSaved = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        mStateSaved = true;
    }

    @Override
    public void onBackPressed() {
        // Skipping the default while state is saved keeps the fragment manager from handling back
        // after onSaveInstanceState.
        if (!mStateSaved) {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast_("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
            return true;
        }
        //状态已保存时不再处理按键事件
        if (!mStateSaved) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    private void checkDownload() {
        // Warns only when the download manager exists and has at least one queued request.
        if (manager != null) {
            if (manager.requests.size() > 0) {
                ToastUtils.showToastAsync("当前为非WIFI环境");
            }
        }

    }


    @Override
    public boolean setStatusBarWite() {
        return false;
    }

    /**
     * Has no message handling of its own; it serves only as the queue that RefreshTask is posted
     * to and removed from.
     */
    public static class MainHandler extends Handler {
        public MainHandler(MainActivity activity) {
            new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }

    /**
     * Holds the activity weakly so a pending post does not keep it alive. Each run refreshes every
     * visible RecommendMainFragment in the cache, then re-posts itself after delayTime; once the
     * activity has been collected, the chain stops.
     */
    public static class RefreshTask implements Runnable {
        public WeakReference<MainActivity> activityRef;

        public RefreshTask(WeakReference<MainActivity> activityRef) {
            this.activityRef = activityRef;
        }

        @Override
        public void run() {
            if (activityRef.get() != null) {
                Map<Integer, BTBaseFragment> map = FragmentCache.getInstance().getFragments();
                if (!map.isEmpty()) {
                    for (Integer key : map.keySet()) {
                        Fragment fragment = map.get(key);
                        // isVisible is false for hidden fragments, so only the fragment on the
                        // current tab is refreshed.
                        if (fragment.isVisible()) {
                            if (fragment instanceof RecommendMainFragment) {
                                ((RecommendMainFragment) fragment).refreshRecommendFragments();
                            }
                        }
                    }
                }
                activityRef.get().handler.postDelayed(this, activityRef.get().delayTime);
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    public void navCheck(int nav, int code, int selectColor) {
        checkPosition = nav;
        mBinding.ivHome.setEnabled(false);//首页
        mBinding.ivCategory.setEnabled(false);//分类
        if (welfareIconShowStatus()) {
            mBinding.setShowFloat(true);//福利中心
        } else {
            mBinding.ivBackdrop.setEnabled(false);//福利中心
        }
        mBinding.ivGame.setEnabled(false);//我的

        mBinding.tvTabZero.setTextColor(code);
        mBinding.tvTabOne.setTextColor(code);
        mBinding.tvTabTwo.setTextColor(code);
        mBinding.tvTabThree.setTextColor(code);

        mBinding.setSelectedTab(nav);

        switch (nav) {
            case 0:
                mBinding.ivHome.setEnabled(true);//首页
                mBinding.tvTabZero.setTextColor(selectColor);

                break;
            case 1:
                mBinding.ivCategory.setEnabled(true);//分类
                mBinding.tvTabOne.setTextColor(selectColor);

                break;
            case 2:
                if (welfareIconShowStatus()) {
                    mBinding.setShowFloat(false);//福利中心
                }
                mBinding.ivBackdrop.setEnabled(true);//福利中心
                mBinding.tvTabTwo.setTextColor(selectColor);

                break;
            case 3:
                mBinding.ivGame.setEnabled(true);//我的
                mBinding.tvTabThree.setTextColor(selectColor);

                EventTracker.trackPlainEvent("personal_pageview_count", "个人中心-浏览量");
                break;
            default:
                break;
        }
    }

    public boolean welfareIconShowStatus() {
        return mIsWelfareIconShow;
    }

    private void setIsInitSucc(InitModel model) {
        // Only code 0 stores the init model, but afterInit runs in every case, even for a null
        // model.
        if (model != null && model.getCode() == 0) {
            InitDataManager.INSTANCE.setInitModel(model);
        }
        afterInit();
    }


    /**
     * 判断当前版本是否跳过升级，再没有下载新版本的情况下
     */

    private void updateDownloadApk(CheckVerBean data) {
        // mustUpdate is true when getMust() is not 1, and this method treats that case as the
        // non-forced branch below.
        boolean mustUpdate = data.getData().getMust() != 1;
        long downversionId = UpdateManager.Companion.getInstanceNonNull().getDownloadedApkVersion(data);
        // An APK already downloaded for this version skips downloading and shows the install
        // dialog, which continues the popups on dismiss.
        if (downversionId > 0) {//已经下载好
            CheckVerData checkVerData = UpdateManager.Companion.getInstanceNonNull().loadCachedVersion(downversionId, data.getData().getMust());
            // The cached version data takes the current response's must flag, so the dialog
            // follows the latest rule.
            checkVerData.setMust(data.getData().getMust());
            showUpdateDialog(checkVerData, true, true);
        } else {
            if (mustUpdate) {//非强制更新
                // On Wi-Fi the popup chain continues right away, and the APK downloads silently.
                // Its dialog shows afterwards with hasDownloadApk true and no popup callback,
                // since the chain has already run.
                if (NetworkUtils.isWifi(this)) {//wifi 静默情况下载安装包
                    //在静默下载情况下，可显示弹窗
                    checkPopsView();
                    UpdateManager.Companion.getInstanceNonNull().downloadSilently(data.getData(), () -> {
                        showUpdateDialog(data.getData(), true, false);
                        return null;
                    });
                } else {//非wifi网络，点击升级
                    // On mobile data the user is asked before downloading, and the popups continue
                    // after the dialog closes.
                    showUpdateDialog(data.getData(), false, true);
                }
            } else {//强制更新
                // The forced path shows the same prompt as mobile data, and popups resume only
                // after dismissal.
                showUpdateDialog(data.getData(), false, true);
            }
        }
    }

    private void showUpdateDialog(CheckVerData checkVerData, boolean hasDownloadApk, boolean showPopsOnDismiss) {
        // A dialog still showing blocks a new one, so repeated onResume checks do not stack
        // dialogs; the showPops callback is attached only when popups should resume on dismiss.
        if (installApkDialog == null || !installApkDialog.isShowing()) {
            Function1 showPops = null;
            if (showPopsOnDismiss) {
                showPops = it -> {
                    //升级弹窗关闭后继续检查业务弹窗
                    checkPopsView();
                    return null;
                };
            }
            installApkDialog = new UpdateApkDialog(MainActivity.this, checkVerData, hasDownloadApk, showPops);
            installApkDialog.show();
        }
    }


    /**
     * 检查业务弹窗登信息
     */
    private void checkPopsView() {
        // Stops when finishing. With a launch-dialog type it posts single_game_dialog, and unless
        // the small-game type is also set, a first open ends the chain there. Otherwise it
        // continues to getHomePopView.
        if (isFinishing()) {
            return;
        }
        InitModel model = InitDataManager.INSTANCE.getInitModel();
        if (model != null && model.hasLaunchDialogType()) {
            //游戏预约回显小游戏按钮
            EventBus.getDefault().post("", "single_game_dialog");
            if (!model.hasSmallGameType()) {
                //跳转游戏页面，不在检查弹窗
                if (mFirstOpen) {
                    return;
                }
            }
        }
        getHomePopView();
    }

    private void getHomePopView() {
        // The first call while logged in requests appointment download data when
        // reserve_auto_download is on (default true), and that result continues through
        // getAppointDownGame. Every other case polls popups after 100 ms.
        if (!isGetAppointGame && AppHelper.checkLogin()) {
            isGetAppointGame = true;

            if (MmkvPreferences.getBooleanOrKey("reserve_auto_download", true)) {
                //请求自动下载接口
                getMainViewModel().requestDownloadData();
            } else {
                //弹窗轮询
                checkHomePop();
            }
        } else {
            //弹窗轮询
            checkHomePop();
        }
    }

    private void destroyDialog() {
        // Dismisses and drops both popup dialogs when the activity is destroyed.
        if (newFishDialog1 != null) {
            newFishDialog1.dismiss();
        }
        if (newFishDialog2 != null) {
            newFishDialog2.dismiss();
        }
        newFishDialog1 = null;
        newFishDialog2 = null;
    }

    public NewFishDialog newFishDialog1;
    public NewFishDialog newFishDialog2;

    private void showPop1(PopBean popsBean) {

        if (popsBean != null && popsBean.getData() != null) {
            PopBean.DataListBean bean = popsBean.getData();
            if (bean.getPopPage().contains("home")) {
                //1、弹窗  2、浮标
                if (bean.getShowPopupOrFloatBall() == 1) {
                    openHomeActPopup(popsBean, 1);
                } else if (bean.getShowPopupOrFloatBall() == 2) {
                    mPopViewModel.loadPopupForOpportunity(this, "home", 2);
                    //事件总线检查浮标
                    EventBus.getDefault().post(popsBean, "main_pop");
                }
            } else {//关闭弹窗
                mPopViewModel.loadPopupForOpportunity(this, "home", 2);
            }
        } else {//关闭弹窗
            mPopViewModel.loadPopupForOpportunity(this, "home", 2);
        }
    }

    private void showPop2(PopBean popsBean) {

        if (popsBean != null && popsBean.getData() != null) {
            PopBean.DataListBean bean = popsBean.getData();
            if (bean.getPopPage().contains("home")) {
                //1、弹窗
                if (bean.getShowPopupOrFloatBall() == 1) {
                    openHomeActPopup(popsBean, 2);
                }
            }
        }
    }

    /**
     * A URL ending in popup=0 opens a web page, and types 3 and 4 are handed to
     * ShareElementJumpHelper. Every other type shows a NewFishDialog, with the bean for tag 1 and
     * null for tag 2, and skips the voucher view report here.
     */
    private void openHomeActPopup(PopBean popsBean, int tag) {
        canReport = true;
        PopBean.DataListBean bean = popsBean.getData();
        String url = bean.getPopUrl();
        TrackData trackData = createDownloadTrackHomePopup(bean);
        // Checked before the pop type, so any URL with this suffix opens as a web page whatever
        // its type.
        if (url.endsWith("popup=0")) {
            WebActivity.jump(this, url, trackData);
        } else {
            //1. 直接打开url
            //2. 跳转打开
            switch (bean.getPopType()) {
                case 3:
                    ShareElementJumpHelper.getInstance().schedulePopBean(popsBean);
                    break;
                case 4:
                    ShareElementJumpHelper.getInstance().schedulePopBean(popsBean);
                    break;
                default:
                    if (tag == 1) {
                        //新版弹框
                        canReport = false;
                        //新版dialog
                        newFishDialog1 = NewFishDialog.showDialog(this, url, popsBean, true, trackData);
                    } else if (tag == 2) {
                        canReport = false;
                        //新版dialog
                        newFishDialog2 = NewFishDialog.showDialog(this, url, null, true, trackData);
                    }
                    break;
            }
        }

        if (canReport) {
            EventTracker.reportVoucherView(popsBean);
        }

    }

    private void initSdkLogin() {
        // NIM login needs a logged-in user whose stored data has both an accid and an IM token;
        // missing either skips it without error.
        if (AppHelper.checkLogin()) {
            UserData data = AppHelper.getUserData();
            if (data == null) {
                return;
            }
            if (TextUtils.isEmpty(data.getAccid()) || TextUtils.isEmpty(data.getImToken())) {
                return;
            }
            //nim登录
            NimManager.Companion.getInstance().loginWithAccount(data.getAccid(), data.getImToken());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "goto_homepage_first_recommend")
    private void goFirstRecommend(String tag) {
        BTBaseFragment fragment = selectHomePageFragment();
        if (fragment != null) {
            ((RecommendMainFragment) fragment).selectFirstRecommendTap();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "rank_tag_title")
    private void selectGameTag(String title) {
        BTBaseFragment fragment = selectHomePageFragment();
        if (fragment != null) {
            // The boolean tells the recommend fragment whether custom navigation is active.
            if (fragment instanceof RecommendMainFragment && startCustomNavigation) {
                ((RecommendMainFragment) fragment).selectGameTag(title, true);
            } else {
                ((RecommendMainFragment) fragment).selectGameTag(title, false);
            }
        }
    }

    private BTBaseFragment selectHomePageFragment() {
        // Switches tabs only when tab 0 is not already current, and always returns cached fragment
        // 0.
        if (tagPosition != 0) {
            selectNavigation(0);
        }
        return mFragmentFactory.getFragment(0);
    }

    /**
     * Updates the page-selected flags, records tagPosition, adds the fragment if needed, then
     * shows it and hides the rest in one transaction. The refresh loop starts only on tab 0 and
     * stops on tabs 1 and 3; tab 2 leaves it as it is, and tab 4 goes to activeJump. navCheck then
     * highlights the tab, except for activity types 1 and 2.
     */
    private void selectNavigation(int id) {
        // Tab 0 sets the float flag again only after a float has been shown before; every other
        // tab clears it.
        if (id == 0 && AppConstants.showHomeFloat) {
            HomeWindowHelper.getInstance().onSelectPage();
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
            AppConstants.homePageSelected = true;
        } else if (id != 0) {
            HomeWindowHelper.getInstance().onUnselectPage();
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(false);
            AppConstants.homePageSelected = false;
        } else {
            HomeWindowHelper.getInstance().onSelectPage();
            AppConstants.homePageSelected = true;
        }
        tagPosition = id;
        mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.isDestroyed()) {
            return;
        }
        // Running pending transactions first makes isAdded reflect earlier commits, such as the
        // removals from initViewProperty.
        mFragmentManager.executePendingTransactions();
        if (mFragmentFactory != null && !mFragmentFactory.getFragment(tagPosition).isAdded()) {
            mFragmentManager.beginTransaction().remove(mFragmentFactory.getFragment(tagPosition));
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.fl_fragment, mFragmentFactory.getFragment(tagPosition));
            transaction.commitAllowingStateLoss();
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        switch (tagPosition) {
            case 0:
                if (handler != null && !isPlay) {
                    isPlay = true;
                    handler.postDelayed(run, delayTime);
                }
                transaction.show(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                // Tells listeners to show the floating download entry and that tab 0 is now
                // selected.
                EventBus.getDefault().post(true, "set_float_down_visible");
                EventBus.getDefault().post(0, "main_navigation_pager_select_index");
                break;
            case 1:
                if (handler != null && isPlay) {
                    handler.removeCallbacks(run);
                    isPlay = false;
                }
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.show(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                EventBus.getDefault().post("", "slect_class");
                EventBus.getDefault().post(false, "set_float_down_visible");
                EventBus.getDefault().post(1, "main_navigation_pager_select_index");
                break;
            case 2:
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.show(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);

                mBinding.setShowGuide(false);
                EventTracker.logWelfareCenterClick();
                break;
            case 3:
                if (handler != null && isPlay) {
                    handler.removeCallbacks(run);
                    isPlay = false;
                }
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.show(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                ((MyFragment) mFragmentFactory.getFragment(3)).requestData();
                // Opening "my" tab hides the unread badge and clears the server red point.
                cleanUnread();
                EventBus.getDefault().post(false, "set_float_down_visible");
                break;
            case 4:
                activeJump(transaction);
                //活动入口埋点
                break;
        }
        // One commit covers the show and hide calls and anything activeJump added, and it allows
        // state loss.
        transaction.commitAllowingStateLoss();

        // Activity types 1 and 2 open another screen, so the bar keeps its previous highlight.
        if (tagPosition == 4 && (activitiesType == 1 || activitiesType == 2)) {
            return;
        }
        navCheck(tagPosition, defaultColor, selectColor);
    }

    private void activeJump(FragmentTransaction transaction) {
        // Type 2 parses the URL as a game id. Type 3 shows FocusActivityFragment with the URL, or
        // shows a toast and returns early with no click report when the URL is empty. Other types
        // only report the click, and selectNavigation commits the transaction.
        TrackData trackData = createDownloadTrackBottomTab();
        switch (activitiesType) {
            case 1:
                GameTopicActivity.Companion.start(this, activitiesJumpUrl, trackData);
                break;
            case 2:
                GameInfoActivity.jump(this, Integer.valueOf(activitiesJumpUrl), trackData);
                break;
            case 3:
                if (activitiesJumpUrl.isEmpty()) {
                    ToastHelper.showToast(this, "打开页面失败,请重新打开app尝试~");
                    return;
                }
                ((FocusActivityFragment) mFragmentFactory.getFragment(4)).setUrl(activitiesJumpUrl);
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.show(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                break;
            default:
                break;
        }

        EventTracker.reportKeyActivityClick(activityName);
    }


    private void setNavigationLayout(float value, boolean special) {
        // The special layout only hides category and welfare without resizing them; the other
        // three tabs always get the new width.
        if (special) {
            specialIconVisibility(false);
        } else {
            restartConstraint(mBinding.llCategory, value);
            restartConstraint(mBinding.llService, value);
            specialIconVisibility(true);
        }
        restartConstraint(mBinding.llHome, value);
        restartConstraint(mBinding.bookingActivities, value);
        restartConstraint(mBinding.llGame, value);
    }

    private void restartConstraint(View view, float value) {
        // Sets the share of the parent width the tab takes when its width is match-constraint, so
        // 0.25 gives a quarter of the bar.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        lp.matchConstraintPercentWidth = value;
    }

    private void setViewLayoutParams(View view, int position, int dip1, int dip2) {
        // Makes the icon a square dip1 dp wide with a dip2 dp bottom margin, converted to px by
        // ScreenUtils2.
        if (position == 0) {
            ViewGroup.MarginLayoutParams relativeLayout = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            relativeLayout.width = ScreenUtils2.dp2px(dip1, this);
            relativeLayout.height = ScreenUtils2.dp2px(dip1, this);
            relativeLayout.bottomMargin = ScreenUtils2.dp2px(dip2, this);
            view.setLayoutParams(relativeLayout);
        } else {
            ViewGroup.MarginLayoutParams frameLayout = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            frameLayout.width = ScreenUtils2.dp2px(dip1, this);
            frameLayout.height = ScreenUtils2.dp2px(dip1, this);
            frameLayout.bottomMargin = ScreenUtils2.dp2px(dip2, this);
            view.setLayoutParams(frameLayout);
        }
    }

    private void setWelfareIcon(String imagePath) {
        // The remote image shows only with a non-empty path and no custom navigation; otherwise
        // the flag and float turn off. It loads with a placeholder and falls back to the selector
        // drawable on error.
        if (TextUtils.isEmpty(imagePath) || startCustomNavigation) {
            mIsWelfareIconShow = false;
            mBinding.setShowFloat(false);
        } else {
            mIsWelfareIconShow = true;
            mBinding.setShowFloat(true);
            Glide.with(this).load(imagePath).placeholder(R.drawable.icon_welfare_center_default)
                    .error(R.drawable.img_welfare_selector).into(mBinding.ivSecondary);
        }

    }

    private void setWelfareTipsParams() {
        // Posted so llService has been measured; the tip's start margin becomes half its width, so
        // a 200 px wide tab gives 100 px.
        mBinding.llService.post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mBinding.tvWelfareTips.getLayoutParams();
                int half = mBinding.llService.getWidth() / 2;
                lp.setMarginStart(half);
            }
        });
    }

    private void initWelfareNavImg() {
        // The guide shows once per day: a timestamp from today hides it, otherwise the current
        // time is stored and the guide shown. The cached welfare icon is then applied before the
        // network result arrives.
        long time = MmkvPreferences.getLongOr(this, "welfare_center_red_point_status", 0L);
        if (time != 0L && TimeUtils.isToday(time)) {
            mBinding.setShowGuide(false);
        } else {
            MmkvPreferences.putLongByKey("welfare_center_red_point_status", System.currentTimeMillis());
            mBinding.setShowGuide(true);
        }

        String imageUrl = MmkvPreferences.getStringOrKey("welfare_center_activity_icon", "");
        if (!TextUtils.isEmpty(imageUrl)) {
            setWelfareIcon(imageUrl);
        }
    }

    private boolean isNotAuthStatus() {
        // True when either storage or phone-state permission is missing.
        return !AppHelper.hasStoragePermission(this) || !AppHelper.hasPhoneStatePermission(this);
    }

    //region passiveJump

    /**
     * 底部tab栏
     *
     * @param event index
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_bottom_tap_item")
    public void setBottomItem(int event) {
        // Accepts only indices below the cached fragment count, and only while the cache exists.
        if (mFragmentFactory != null && event < mFragmentFactory.getFragments().size()) {
            selectNavigation(event);
        }
    }

    /**
     * 首页跳转订阅
     *
     * @param event index
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class")
    public void jumpClassSubPage(int event) {
        // Switches to the category tab, then passes the index to ClassFragment, which opens it
        // after a delay.
        selectNavigation(1);
        ((ClassFragment) mFragmentFactory.getFragment(1)).openTabDelayed(event);
    }

    /**
     * 首页点击tag跳转订阅
     *
     * @param event index
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_tag")
    public void jumpClassTagPage(int event) {
        // Same as jumpClassSubPage, but selects a class tag instead of a sub-tab.
        selectNavigation(1);
        ((ClassFragment) mFragmentFactory.getFragment(1)).selectClassDelayed(event);
    }

    /**
     * 跳转福利中心
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tab_welfare_center")
    public void onWelfareCenter(String event) {
        // Switching through selectNavigation also hides the guide and logs the welfare-centre
        // click.
        selectNavigation(2);
    }


    /**
     * 报告信息异常
     *
     * @param shareEvent msg
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "shagnbaoxiazaiyichang")
    public void reportDownloadException(ShareEvent shareEvent) {
        // Checked for null because the event can arrive before initData has created the ViewModel.
        if (mReportDErrorViewModel != null)
            mReportDErrorViewModel.reportError(shareEvent);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resume_main_pop_view")
    private void resumeMainPopView(String status) {
        // "changeFirstState" only clears mFirstOpen and stops there. Any other status resumes the
        // chain at getHomePopView, skipping the launch-dialog check.
        if ("changeFirstState".equals(status)) {
            mFirstOpen = false;
            return;
        }
        getHomePopView();
    }

    //批量上报
    @Subscriber(mode = ThreadMode.MAIN, tag = "reportevent")
    private void onReportEvent(ReportEvent reportEvent) {
        // Forwards each non-null event's fields to the upload ViewModel created in initData.
        if (reportEvent != null) {
            mUploadViewModel.reportEvent(reportEvent.getEventId(), reportEvent.getHappenPage(), reportEvent.getPageId(), reportEvent.getHappenTime(), reportEvent.getContinuedTimes());
        }
    }

    public void jumpByChannelInfo() {
        // A jump happens only while the stored flag is unset, and each jump sets the flag first,
        // so later calls return at once. The init model's jump type 1 opens a game when its id is
        // non-zero, and type 3 opens an H5 page and reports the open after 500 ms. Either type
        // returns even without jumping, so the channel JSON is read only for other types or no
        // model.
        if (MmkvPreferences.getBoolean2(this, AppConstants.jumpToufangGameKey)) {
            return;
        }
        // 落地页面
        InitModel initModel = InitDataManager.INSTANCE.getInitModel();
        if (initModel != null) {
            if (initModel.getJumpType() == 1) {
                if (initModel.getGameId() != 0) {
                    MmkvPreferences.putBoolean(this, AppConstants.jumpToufangGameKey, true);
                    GameInfoActivity.jump(this, initModel.getGameId(), false, createDownloadTrack());
                }
                return;
            }
            if (initModel.getJumpType() == 3) {
                if (StringUtils2.isNotEmpty(initModel.getSpreadJumpH5Url())) {
                    MmkvPreferences.putBoolean(this, AppConstants.jumpToufangGameKey, true);
                    WebActivity.jumpByChannel(this, initModel.getSpreadJumpH5Url(), initModel.getSpreadJumpH5Name(), initModel.getGameId(), 1, createDownloadTrack());
                    TaskUtils.INSTANCE.postDelayed(() -> EventTracker.reportDeliveryH5OpenCount(initModel.getGameId(), initModel.getSpreadJumpH5Name(), 1), 500);
                }
                return;
            }

        }

        JSONObject channelJson = AppHelper.getChannelJson();
        if (channelJson != null) {
            // The channel JSON leads to a jump only with a non-zero gameId and jumpType 1; a
            // missing key reads as 0.
            int gameId = channelJson.optInt("gameId");
            int jumpType = channelJson.optInt("jumpType");
            if (gameId == 0) {
                return;
            }
            if (jumpType != 1 /* 游戏页*/) {
                return;
            }
            MmkvPreferences.putBoolean(this, AppConstants.jumpToufangGameKey, true);
            GameInfoActivity.jump(this, gameId, false, createDownloadTrack());
        }
    }

    private void deepLinkJump(Intent intent) {
        // Intents without data or a path are ignored. Missing any of the SDK user id, token or
        // game id, or a match with the logged-in user, handles the link directly; otherwise the
        // user is asked whether to switch account.
        Uri data = intent.getData();
        if (data == null || StringUtils2.isEmpty(data.getPath())) {
            return;
        }
        String sdkGameId, userId, token;
        sdkGameId = data.getQueryParameter("sdkgameid");
        userId = data.getQueryParameter("sdkuserid");
        token = data.getQueryParameter("sdktoken");
        AppLogger.logError("deepLinkJump", "deepLinkJump sdkgameid " + sdkGameId + " userId " + userId);
        //账号切换
        if (StringUtils2.isEmpty(userId) || StringUtils2.isEmpty(token) || StringUtils2.isEmpty(sdkGameId) || (AppHelper.checkLogin() && AppHelper.getUserId().equals(userId))) {
            handDeepLinkJump(intent);
            return;
        }
        showSwitchDialog(userId, token, sdkGameId, intent);
    }

    public AccountSwitchDialog accountSwitchDialog;

    private void showSwitchDialog(String userId, String token, String gameId, Intent intent) {
        //获得用户信息
        LiveData<BaseDataModel<UserData>> liveData = getMainViewModel().getUserinfoBySdk(gameId, userId, token);
        // One-shot observer. A failure shows the message and still handles the link as the current
        // user. Confirm logs out and switches, noting whether someone was logged in so the toast
        // can say which happened; cancel handles the link and closes the dialog.
        liveData.observe(this, new Observer<BaseDataModel<UserData>>() {
            @Override
            public void onChanged(BaseDataModel<UserData> result) {
                liveData.removeObserver(this);
                //账号切换弹窗
                if (result.isFail()) {
                    showToast_(result.getMessage());
                    handDeepLinkJump(intent);
                    return;
                }
                accountSwitchDialog = new AccountSwitchDialog(MainActivity.this, result.getData(), confirm -> {
                    if (confirm) {
                        //登录切换接口
                        boolean checkLogin = AppHelper.checkLogin();
                        AppHelper.logout(MainActivity.this);
                        switchAccount(userId, token, gameId, intent, checkLogin);
                    } else {
                        handDeepLinkJump(intent);
                        accountSwitchDialog.dismiss();
                    }
                    EventTracker.reportSwitchAccountWindowClick(gameId, confirm);
                    return null;
                });
                accountSwitchDialog.show();
                EventTracker.reportSwitchAccountWindowView(gameId);
            }
        });
    }

    private void switchAccount(String userId, String token, String gameId, Intent intent, boolean checkLogin) {
        // One-shot observer. On failure only the message is shown and the deep link is not
        // handled. On success the login is stored, the link handled and the switch dialog closed.
        LiveData<BaseDataModel<UserData>> liveData = getMainViewModel().getAppTokenBySdk(gameId, userId, token);
        liveData.observe(this, new Observer<BaseDataModel<UserData>>() {
            @Override
            public void onChanged(BaseDataModel<UserData> userInfo) {
                liveData.removeObserver(this);
                if (userInfo.isFail()) {
                    showToast_(userInfo.getMessage());
                    return;
                }
                if (checkLogin) {
                    showToast("已切换");
                } else {
                    showToast("登录成功");
                }
                AppHelper.onLoginSuccess(MainActivity.this, userInfo.getData());
                handDeepLinkJump(intent);
                if (accountSwitchDialog != null && accountSwitchDialog.isShowing()) {
                    accountSwitchDialog.dismiss();
                }
            }
        });
    }

    private void handDeepLinkJump(Intent intent) {
        // Callers reach here only after deepLinkJump has checked that the data is not null. The
        // SDK float shows on the next main-loop turn, only when sdkfrom is present and a game id
        // is given.
        Uri data = intent.getData();
        boolean sdkFrom = !StringUtils2.isEmpty(data.getQueryParameter("sdkfrom"));
        String sdkGameId = data.getQueryParameter("sdkgameid");
        JumpKit.handleDeepLink(MainActivity.this, intent);
        if (sdkFrom && !StringUtils2.isEmpty(sdkGameId)) {
            SdkFloatHelper floatHelper = new SdkFloatHelper();
            TaskUtils.INSTANCE.post(() -> floatHelper.showFloat(MainActivity.this, sdkGameId));
        }
    }
    //endregion
}
