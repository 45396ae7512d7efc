/*
 * Feeds the home recommendation RecyclerView with a few header rows built from a RecomTopResult,
 * then one row per card or per sub-game entry, then a single load-more footer as the last row.
 * getItemCount rebuilds the list of header types on every call, getItemViewType maps each position
 * onto a header type or an items index, and onCreateViewHolder turns each numeric type into a
 * holder that onBindViewHolder then feeds by instanceof. updateData appends cards and expands each
 * type 9 card into one row per game, while setTopResult and setNewUserGift change the header rows
 * and force a full refresh. Video players and sub-game list adapters are cached by items index and
 * reused across binds. The attach and detach callbacks start and stop countdowns, video playback
 * and the topic animation.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.dalsalor.yiyuan.custom.swipeview.SwipeShellHolder;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBinding;
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBinding;
import com.dalsalor.yiyuan.databinding.ItemRankCardBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding;
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBinding;
import com.dalsalor.yiyuan.databinding.NewCardSwipeShellBinding;
import com.dalsalor.yiyuan.helper.BannerLoopHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.ActiveCardViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.BottomViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.FocusViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.FootViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.GameListViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HalfActiveVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HalfActiveViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HeadBannerViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HeadTopicViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameCardViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameFuLiViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameInfoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameVideoInfoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewUserGiftViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.OfficialChoiceViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RankCardViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameFullVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameImageViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SlideCardViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SwimMoreGameViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.analytics.events.EventTracker;
import app.analytics.events.JumpKit;
import app.analytics.events.OptionalListUtils;
import ui.image.RoundedCornerTransform;
import app.home.card.CardClickListener;
import track.view.ViewTrackNodes;
import app.util.AppLogger;
import app.util.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rows run in three blocks: header rows whose types sit in viewTypes, then items, then one footer.
 * Example: with the banner visible (type 5), a new-user gift set, no subjects and no key game,
 * viewTypes is [5, 15]; with 3 items the count is 6, positions 0 and 1 are headers, positions 2 to
 * 4 show items 0 to 2, and position 5 is the footer.
 */
public class RecommendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String TAG = RecommendListAdapter.class.getSimpleName();

    public FragmentActivity activity;
    /**
     * Source of every header row; while it is null, getItemCount adds no header rows at all.
     */
    public RecomTopResult topResult;
    public RecomHeadBannerAdapter headBannerAdapter;
    public NewLessHeadBannerAdapter newLessHeadBannerAdapter;
    public BannerIndicatorAdapter bannerIndicatorAdapter;
    public RecommendFocusAdapter focusAdapter;

    /**
     * Load-more state handed to the footer; setMoreStatus changes it and refreshes only the last
     * row.
     */
    public int moreStatus = 0;
    /**
     * Mixed list of RecommendResultBean cards and, after each type 9 card, its CardGameListBean
     * entries. An index into this list is the "position" used by the player and adapter caches,
     * not the adapter position.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Sub-game adapters cached by items index; see getGameListAdapter.
     */
    public Map<Integer, RecomGameListItemAdapter> gameListAdapters = new HashMap<>();
    /**
     * When non-null, adds header row type 15 in getItemCount.
     */
    public NewUserGiftBean newUserGift;
    public Function1<NewUserGiftBean, Object> newUserGiftCallback;

    /**
     * Nothing in this class writes it; it is only passed, with moreStatus, to the footer's
     * bindState.
     */
    public boolean noMoreData = false;

    /**
     * Passed to the banner holder on each bind.
     */
    public View headerView;
    /**
     * Once true, later attaches of the topic row do not schedule its scroll animation again;
     * nothing in this class sets it back.
     */
    public boolean topicInitialized = false;


    public RequestOptions cacheOptions;
    /**
     * Rounded-corner transform used for the active card cover in onBindViewHolder.
     */
    public RequestOptions transformOptions;
    /**
     * Passed through to the banner holder's bindBanner on each bind.
     */
    public Function0<?> bannerCallback;

    /**
     * The Glide options are built once here so every bind reuses them; bannerLoopHelper goes to
     * each banner holder made in onCreateViewHolder.
     */
    public RecommendListAdapter(FragmentActivity activity, BannerLoopHelper bannerLoopHelper, Function0<?> bannerCallback) {
        this.activity = activity;
        cacheOptions = new RequestOptions();
        cacheOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        transformOptions = RequestOptions.bitmapTransform(new RoundedCornerTransform(activity));
        this.bannerLoopHelper = bannerLoopHelper;
        this.bannerCallback = bannerCallback;
    }


    /**
     * 追加推荐卡片数据
     *
     * @param list   更新的数据
     * @param update 是否先清空原有数据
     */
    public void updateData(RecommendListResult list, boolean update) {
        // A null result changes nothing, even with update set.
        if (list != null) {
            if (update) {
                items.clear();
                // Cached players are keyed by items index. Indexes are reused after a
                // reload, so the cache must be emptied with the list.
                videoPlayers.clear();
                // Notifying the emptied list here means startPosition below counts only the header
                // rows and the footer.
                notifyDataSetChanged();
            }
            // Taken after any clear, so it equals the old footer's position plus one.
            int startPosition = getItemCount();
            int newPosition = 0;
            for (RecommendResultBean item : list.getDataPage().getResult()) {
                // Cards failing isValidCard are dropped here, so no holder is bound with them.
                if (isValidCard(item)) {
                    items.add(item);
                    // A type 9 card is followed by one row per game, so one card with 3 games adds
                    // 4 rows: the card, then entries marked first, neither, and last.
                    if (item.getType() == 9) {
                        newPosition = item.getCardGameList().size();
                        for (int i = 0; i < item.getCardGameList().size(); i++) {
                            RecommendResultBean.CardGameListBean cardGameListBean = item.getCardGameList().get(i);
                            // Each entry carries its parent card's id, name and type, because the
                            // entry row no longer sees its card; getDataViewType and the sub-card
                            // holders read these values later.
                            cardGameListBean.setCardId(item.getKeyId());//设置卡片id
                            cardGameListBean.setCardName(item.getTitle());//设置卡片名称
                            cardGameListBean.setCardType(item.getType());//设置卡片类型
                            // newPosition holds the entry count, so the last index is newPosition
                            // - 1; a lone entry is both first and last and later maps to type 92.
                            if (i == newPosition - 1) {
                                cardGameListBean.setLastCard(true);//是否最后一个
                            } else {
                                cardGameListBean.setLastCard(false);
                            }
                            cardGameListBean.setFirstCard(i == 0);//是否第一个
                            // Only the first entry of a card with neither a title nor a new-game
                            // image is flagged, and only ever to true.
                            if (i == 0 && StringUtils2.isEmpty(item.getTitle()) && StringUtils2.isEmpty(item.getNewGameImg())) {
                                cardGameListBean.setEmptyTitle(true);
                            }

                            items.add(cardGameListBean);
                        }
                    }

                }
            }
            // The old footer's row, one before startPosition, is rebound as the first new card,
            // and the rows past the old count are inserted. Example: with a count of 5 before and
            // 8 after, position 4 is refreshed and positions 5 through 7 are inserted.
            notifyItemRangeChanged(startPosition - 1, 1);
            // Covers every row added by this call, expanded game entries included; the count is
            // zero when no card was valid.
            notifyItemRangeInserted(startPosition, getItemCount() - startPosition);
        }
    }


    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    /**
     * True only when the regular banner adapter exists and reports exactly one data item; the
     * bannerType 1 adapter is not consulted.
     */
    public boolean isBannerReady() {
        return headBannerAdapter != null && headBannerAdapter.getDataCount() == 1;
    }

    public void setMoreStatus(int status) {
        // Skipping unchanged values avoids rebinding the footer; the footer is always the last
        // row, so getItemCount() - 1 is its position.
        if (status != moreStatus) {
            Log.d(TAG, "changeMoreStatus: " + status);
            this.moreStatus = status;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * 校验卡片数据是否有效
     *
     * @param item 需要校验的卡片项
     * @return 卡片数据有效性：有效返回true，无效返回false
     */
    public final boolean isValidCard(RecommendResultBean item) {
        // Only types 13 and 22 are checked, each needing a non-null, non-empty list (slides for
        // 13, charts for 22); every other type passes.
        switch (item.getType()) {
            case 13:
                if (item.getSlideCardList() == null || item.getSlideCardList().isEmpty()) {
                    return false;
                }
                break;
            case 22:
                if (item.getCardChartsList() == null || item.getCardChartsList().isEmpty()) {
                    return false;
                }
                break;
            default:
                break;

        }
        return true;
    }


    @Override
    public int getItemCount() {
        // viewTypes is rebuilt from scratch on each call, so the header set follows the latest
        // topResult, banner flag and gift; getItemViewType and onBindViewHolder read it after this
        // has run.
        viewTypes.clear();
        if (topResult != null) {
            // The LiveData value is null until setTopResult posts one, and null counts as hidden.
            if (bannerVisible.getValue() != null && bannerVisible.getValue()) {
                // Banner type 1 picks the 52 layout and every other value picks 5; both types
                // build a HeadBannerViewHolder.
                if (topResult.getBannerType() == 1) {
                    viewTypes.add(52);
                } else {
                    viewTypes.add(5);
                }
            }
            // Header order is fixed: banner, topics, gift, key game. A header that appears or
            // vanishes shifts every later row, which is why the setters that change headers call
            // notifyDataSetChanged.
            if (topResult.getSubjectList() != null && topResult.getSubjectList().size() > 0) {
                viewTypes.add(6);
            }
            if (newUserGift != null) {
                viewTypes.add(15);
            }

            if (topResult.getKeygameVo() != null) {
                viewTypes.add(7);
            }
        }
        // The + 1 is the load-more footer, which is always the last row.
        return viewTypes.size() + 1 + items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Called first so that viewTypes is current before it is indexed.
        int itemCount = getItemCount();
        List<Integer> initPosition = getViewTypes();
        int size = initPosition.size();
        Log.d("getItemViewType_", " initPosition:" + position + ",size:" + size + ",itemCount:" + itemCount);
        // Positions at or past the count give type 0, the footer type.
        if (position >= itemCount) {
            return 0;
        } else if (size > 0 && position < size) {
            return initPosition.get(position);
        } else {
            // Subtracting the header count turns the adapter position into an items index;
            // getDataViewType returns 0 for the footer's index, which equals items.size().
            return getDataViewType(position - size);
        }
    }
    /**
     * 卡片轮播播放状态，记录每个卡片轮播播放状态
     **/
    public HashMap slideCardStates = new HashMap();
    /**
     * Shared by the card holders and the sub-game adapters, so the home card clicks they pass on
     * are reported through trackHomeCardClick.
     */
    public CardClickListener cardClickListener = new CardClickListener() {
        @Override
        public int getType() {
            return 1;
        }

        @Override
        public void reportClick(int cardType, int cardId, String cardName, String keyId, String gamjumpUrl, int linkType, String url, String groupName) {
            EventTracker.trackHomeCardClick(cardType, cardId, cardName, keyId, gamjumpUrl, linkType, url, groupName, 2);
        }
    };

    /**
     * Card-level tracking data: the source group name and id are track values looked up from the
     * clicked view, the index is always 0 and the card id is the keyId as text.
     */
    public TrackData buildTrackData(View view, RecommendResultBean itemData) {
        String groupName = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_name");
        String groupId = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_id");

        TrackData trackData = TrackData.create("首页", "卡片");
        trackData.setTitle(itemData.getTitle());
        trackData.setCardId(itemData.getKeyId() + "");
        trackData.setIndex(0);
        trackData.setCardType(String.valueOf(itemData.getType()));
        trackData.setSourceName(groupName);
        trackData.setSourceId(groupId);
        return trackData;
    }

    /**
     * Like buildTrackData but for a single game, with only the title and the source fields set.
     */
    public TrackData buildGameTrackData(View view, String title) {
        String groupName = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_name");
        String groupId = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_id");
        TrackData trackData = TrackData.create("首页", "游戏");
        trackData.setTitle(title);
        trackData.setSourceName(groupName);
        trackData.setSourceId(groupId);
        return trackData;
    }

    public List<Object> getItems() {
        return items;
    }


    /**
     * Entries are removed only by a reloading updateData, so a player stays tied to its index
     * until the next reload.
     */
    public HashMap<Integer, DkPlayerView> videoPlayers = new HashMap<>();//记录页面中生成的视频播放器，按位置缓存
    public BannerLoopHelper bannerLoopHelper;

    /**
     * <p>尝试从缓存中获取视频对象，无则重新声明</p>
     *
     * @param position  列表位置
     * @param picPath   播放封面图片地址
     * @param videoPath 视频地址
     * @return 视频播放器
     */
    @Nullable
    public final DkPlayerView getVideoPlayer(int position, String picPath, String videoPath) {
        DkPlayerView player;
        // picPath and videoPath are used only when a player is first made for this index; a cached
        // player keeps its first cover and video even if a different card now sits at that index.
        if (videoPlayers.containsKey(position)) {
            player = videoPlayers.get(position);
        } else {
            player = new DkPlayerView(activity);
            // The same id lets onViewDetachedFromWindow find the player inside any row and toggle
            // it.
            player.setId(R.id.dkVideo);//这里设置一个ID，这样才能对播放进行控制
            videoPlayers.put(position, player);
            player.setThumbView(picPath);
            // Auto-play is off, and the activity is set as the player's lifecycle owner.
            player.setUpWithAutoPlay(videoPath, false);
            player.setLifecycleOwner(activity);
        }
        return player;
    }

    public MutableLiveData<Boolean> getBannerVisible() {
        return bannerVisible;
    }

    /**
     * 游戏列表卡片(多个子游戏)的适配器，按位置复用
     *
     * @param initPosition 数据位置
     * @return 子游戏列表适配器
     */
    public final RecomGameListItemAdapter getGameListAdapter(int initPosition) {
        // Indexes items directly, so initPosition must point at a RecommendResultBean;
        // onBindViewHolder calls this only after checking that getCardGameList is non-null.
        RecommendResultBean itemData = (RecommendResultBean) items.get(initPosition);
        List<RecommendResultBean.CardGameListBean> cardGameList = ((RecommendResultBean) items.get(initPosition)).getCardGameList();
        RecomGameListItemAdapter adapter = gameListAdapters.get(initPosition);
        // A cached adapter is handed the current card's games, id and picture on each call, so an
        // entry left from an earlier load shows the card now at that index.
        if (adapter == null) {
            adapter = new RecomGameListItemAdapter(activity, cardGameList, itemData.getKeyId(), itemData.getPic(), itemData, cardClickListener);
            gameListAdapters.put(initPosition, adapter);
        } else {
            adapter.replaceCards(cardGameList, itemData.getKeyId(), itemData.getPic(), itemData);
        }
        return adapter;
    }

    /**
     * Image cards (type 18) use the full-video layout 19 when the first image entry has cardType
     * 1, and the image layout 18 otherwise; a null or empty image list gives 18.
     */
    public final int getImageCardViewType(int initPosition) {
        List<GameImageCardListBean> gameImageList = ((RecommendResultBean) items.get(initPosition)).getGameImageList();
        if (gameImageList != null && gameImageList.size() > 0) {
            if (gameImageList.get(0).getCardType() == 1) {
                return 19;
            }
        }
        return 18;
    }


    /**
     * Header row types in display order, rebuilt by getItemCount; its size is the offset between
     * adapter positions and items indexes.
     */
    public List<Integer> viewTypes = new ArrayList<>();

    public List<Integer> getViewTypes() {
        return viewTypes;
    }

    /**
     * Posted true by setTopResult when a banner list exists and false otherwise; getItemCount
     * reads it to decide on the banner row.
     */
    public MutableLiveData<Boolean> bannerVisible = new MutableLiveData<>();

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int initPosition) {
        Log.d(TAG, "onBindViewHolder: holder->" + holder.getClass() + "  initPosition->" + initPosition);
        // Turns the adapter position into an items index using viewTypes as last built by
        // getItemCount; header rows get a negative index and the footer gets items.size().
        int position = initPosition - getViewTypes().size();
        if (holder == null)
            return;
        // The click-to-jump listener goes only on holders outside this list: half active and half
        // active video cards, active cards, new-game cards, image and full-video single games,
        // official choice cards and the swim more game row.
        if (!(holder instanceof FootViewHolder) &&
                !(holder instanceof GameListViewHolder)
                && !(holder instanceof FocusViewHolder)
                && !(holder instanceof HeadBannerViewHolder)
                && !(holder instanceof HeadTopicViewHolder)
                && !(holder instanceof BottomViewHolder)
                && !(holder instanceof SingleGameViewHolder)
                && !(holder instanceof SingleGameVideoViewHolder)
                && !(holder instanceof NewGameFuLiViewHolder)
                && !(holder instanceof SlideCardViewHolder)
                && !(holder instanceof NewUserGiftViewHolder)
                && !(holder instanceof NewGameInfoViewHolder)
                && !(holder instanceof NewGameVideoInfoViewHolder)
                && !(holder instanceof SwipeShellHolder)
                && !(holder instanceof RankCardViewHolder)){
            // position is captured when the row is bound; binding again replaces the listener, so
            // the listener follows the row's latest index.
            holder.itemView.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                //点击在主页进行的数据统计
                trackCardExposure(holder, position);

                if (OptionalListUtils.safeGet(items, position).isEmpty()) {
                    return;
                }
                // The instanceof check keeps the cast below from being applied to a
                // CardGameListBean entry.
                if (items.get(position)instanceof RecommendResultBean) {
                    RecommendResultBean itemData = (RecommendResultBean)items.get(position);
                    TrackData trackData = buildTrackData(v, itemData);

                    // The jump gets both a GrowingData card record (key id as text, title, type)
                    // and the TrackData built from the clicked view.
                    GrowingData growingData = GrowingData.Companion.createCardData(itemData.getKeyId() + "",itemData.getTitle(),itemData.getType());
                    JumpKit.jumpByLinkType(v.getContext(),itemData.getLinkType(),itemData.getJumpurl(),itemData.getSubjectType(),growingData,trackData);
                }
            });
        }
        if (holder instanceof NewGameInfoViewHolder) {
            // Rows of type 91 always hold a CardGameListBean, whose card name and id were copied
            // from its parent card in updateData.
            RecommendResultBean.CardGameListBean item = (RecommendResultBean.CardGameListBean)items.get(position);
            ((NewGameInfoViewHolder)holder).bindCard(item, item.getCardName(), item.getCardId(), cardClickListener);
        } else if (holder instanceof NewGameVideoInfoViewHolder) {
            RecommendResultBean.CardGameListBean item = (RecommendResultBean.CardGameListBean)items.get(position);
            // The player key is the items index, not the adapter position, so a header row added
            // later (the new-user gift, the banner) does not hand a card another card's player.
            DkPlayerView player = getVideoPlayer(position, item.getVideoPicture(), item.getVideo());
            ((NewGameVideoInfoViewHolder)holder).setData(item, item.getCardName(), item.getCardId(), player, cardClickListener);
        } else if (holder instanceof SingleGameViewHolder) {
            // Single game rows without a singleGameVo are left unbound.
            if (OptionalListUtils.safeGet(items, position).isEmpty())
                return;
            if (((RecommendResultBean)items.get(position)).getSingleGameVo() == null)
                return;
            ((SingleGameViewHolder)holder).bindData(((RecommendResultBean)items.get(position)), cardClickListener);
            ((SingleGameViewHolder)holder).setClickCallback(() -> {
                // The callback is a Kotlin Function0, so the lambda returns null for its Unit
                // result after logging the single-game click.
                trackSingleGameClick((RecommendResultBean)items.get(position));
                return null;
            });
        } else if (holder instanceof SingleGameVideoViewHolder) {
            if (OptionalListUtils.safeGet(items, position).isEmpty())
                return;
            if (((RecommendResultBean)items.get(position)).getSingleGameVo() == null)
                return;
            RecommendResultBean item = ((RecommendResultBean)items.get(position));
            // The cover and video passed here matter only when no player is cached for this index
            // yet.
            DkPlayerView player = getVideoPlayer(position, item.getPic(), item.getVideoPath());
            ((SingleGameVideoViewHolder)holder).bindData(item, player, cardClickListener);
            ((SingleGameVideoViewHolder)holder).setOnCompleteCallback(() -> {
                // Completion reports the same single-game click event that a tap on the plain
                // single-game card reports.
                trackSingleGameClick(item);
                return null;
            });

        } else if (holder instanceof GameListViewHolder) {
            if (OptionalListUtils.safeGet(items, position).isEmpty())
                return;
            if (((RecommendResultBean)items.get(position)).getCardGameList() == null)
                return;
            RecommendResultBean itemData = ((RecommendResultBean)items.get(position));
            ((GameListViewHolder)holder).bind(itemData, getGameListAdapter(position));
        } else if (holder instanceof HalfActiveViewHolder) {
            if (OptionalListUtils.safeGet(items, position).isEmpty())
                return;
            ((HalfActiveViewHolder)holder).bind((RecommendResultBean)items.get(position));
        } else if (holder instanceof HalfActiveVideoViewHolder) {
            if (OptionalListUtils.safeGet(items, position).isEmpty())
                return;
            ((HalfActiveVideoViewHolder)holder).bind((RecommendResultBean)items.get(position));
        } else if (holder instanceof HeadBannerViewHolder) {
            // Kept so that scrollHeadBanner can reach the banner later; it always holds the most
            // recently bound banner holder.
            headBannerViewHolder = (HeadBannerViewHolder)holder;
            headBannerViewHolder.bindBanner(headerView, headBannerAdapter, newLessHeadBannerAdapter, bannerIndicatorAdapter, topResult,bannerCallback);
        } else if (holder instanceof HeadTopicViewHolder) {
            ((HeadTopicViewHolder)holder).bindTopics(topResult);
        } else if (holder instanceof FocusViewHolder) {
            ((FocusViewHolder)holder).bind(topResult, focusAdapter);
        } else if (holder instanceof FootViewHolder) {
            ((FootViewHolder)holder).bindState(moreStatus, noMoreData);
        } else if (holder instanceof NewGameFuLiViewHolder) {
            if (OptionalListUtils.safeGet(items, position).isEmpty())
                return;
            if (((RecommendResultBean)items.get(position)).getCardGameList() == null)
                return;
            // The holder also receives the items index along with the card.
            RecommendResultBean itemData = (RecommendResultBean)items.get(position);
            ((NewGameFuLiViewHolder)holder).bindCards(position, itemData, cardClickListener);
        } else if (holder instanceof NewGameCardViewHolder) {
            RecommendResultBean itemData = (RecommendResultBean)items.get(position);
            ((NewGameCardViewHolder)holder).bind(itemData);
        } else if (holder instanceof SlideCardViewHolder) {
            ((SlideCardViewHolder)holder).setData((RecommendResultBean)items.get(position), position, slideCardStates, cardClickListener);
        } else if (holder instanceof NewUserGiftViewHolder) {
            ((NewUserGiftViewHolder)holder).bindGift(newUserGift, newUserGiftCallback);
        } else if (holder instanceof ActiveCardViewHolder) {
            // The cover is drawn with the rounded-corner transform built in the constructor.
            if (OptionalListUtils.safeGet(items, position).isEmpty())
                return;
            ((ActiveCardViewHolder)holder).bindCover(((RecommendResultBean)items.get(position)), transformOptions);
        } else if (holder instanceof SingleGameImageViewHolder) {
            ((SingleGameImageViewHolder)holder).bindData((RecommendResultBean)items.get(position), cardClickListener);
        } else if (holder instanceof SingleGameFullVideoViewHolder) {
            ((SingleGameFullVideoViewHolder)holder).bind((RecommendResultBean)items.get(position), cardClickListener);
        } else if (holder instanceof RankCardViewHolder) {
            ((RankCardViewHolder)holder).setData((RecommendResultBean)items.get(position), cardClickListener);
        } else if (holder instanceof OfficialChoiceViewHolder) {
            RecommendResultBean item = ((RecommendResultBean)items.get(position));
            // Official choice cards share the index-keyed player cache with the video cards.
            DkPlayerView player = getVideoPlayer(position, item.getPic(), item.getVideoPath());
            ((OfficialChoiceViewHolder)holder).bind((RecommendResultBean)items.get(position), player, cardClickListener);
        } else if (holder instanceof SwipeShellHolder) {
            ((SwipeShellHolder)holder).setVMData(activity, (RecommendResultBean)items.get(position), cardClickListener);
        } else if (holder instanceof SwimMoreGameViewHolder) {
            ((SwimMoreGameViewHolder)holder).bindData((RecommendResultBean)items.get(position), cardClickListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Type numbers come from getItemViewType; the negative values are the video variants of
        // single-game (-1) and half active (-3) cards.
        if (viewType == 1) {
            return new SingleGameViewHolder(
                    ItemRecommendSingleGameBinding.inflate(LayoutInflater.from(activity), parent, false));
        } else if (viewType == -1) {
            return new SingleGameVideoViewHolder(
                    ItemRecommendSingleGameVideoBinding.inflate(LayoutInflater.from(activity), parent, false));
        } else if (viewType == 2) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_recom_game_list, parent, false);
            return new GameListViewHolder(view);
        } else if (viewType == 3) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_half_active, parent, false);
            return new HalfActiveViewHolder(view);
        } else if (viewType == -3) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_half_active_video, parent, false);
            return new HalfActiveVideoViewHolder(view);
        } else if (viewType == 0) {
            // Type 0 is the load-more footer.
            view = LayoutInflater.from(activity).inflate(R.layout.load_more, parent, false);
            return new FootViewHolder(view);
        } else if (viewType == 5 || viewType == 52) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_header, parent, false);
            // Both banner types use HeadBannerViewHolder; type 52 swaps in the new banner layout
            // after the default header layout has been inflated.
            if (viewType == 52) {
                view = LayoutInflater.from(activity).inflate(R.layout.recommend_new_banner_item, parent, false);
            }

            return new HeadBannerViewHolder(view, bannerLoopHelper);
        } else if (viewType == 6) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_topic_list, parent, false);
            return new HeadTopicViewHolder(view);
        } else if (viewType == 7) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_focus_game, parent, false);
            return new FocusViewHolder(view);
        } else if (viewType == 8) {
            // Types 8 and 10 share NewGameFuLiViewHolder, told apart by their layout and by the
            // boolean flag.
            view = LayoutInflater.from(activity).inflate(R.layout.item_home_xyfl, parent, false);
            return new NewGameFuLiViewHolder(view, false);
        } else if (viewType == 9) {
            return new NewGameCardViewHolder(
                    ItemNewGameCardBinding.inflate(LayoutInflater.from(activity), parent, false));
        } else if (viewType == 91) {
            ItemNewGameSubCardBinding binding = ItemNewGameSubCardBinding.inflate(LayoutInflater.from(activity),
                    parent, false);
            return new NewGameInfoViewHolder(binding);
        } else if (viewType == 92 || viewType == 1003 || viewType == 1002 || viewType == 1001) {
            ItemNewGameVideoSubCardBinding binding = ItemNewGameVideoSubCardBinding.inflate(LayoutInflater.from(activity),
                    parent, false);
            return new NewGameVideoInfoViewHolder(binding);
        } else if (viewType == 10) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_home_report, parent, false);
            return new NewGameFuLiViewHolder(view, true);
        } else if (viewType == 13) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_slide_card, parent, false);
            return new SlideCardViewHolder(view, 0);
        } else if (viewType == 15) {
            ItemNewUserGiftBinding binding = ItemNewUserGiftBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new NewUserGiftViewHolder(binding);
        } else if (viewType == 14) {
            return new ActiveCardViewHolder(
                    ItemRecommendActiveCardBinding.inflate(LayoutInflater.from(activity), parent, false));
        } else if (viewType == 18) {
            return new SingleGameImageViewHolder(
                    ItemOneGameAllImageBinding.inflate(LayoutInflater.from(activity), parent, false));
        } else if (viewType == 19) {
            return new SingleGameFullVideoViewHolder(
                    ItemOneGameAllVideoBinding.inflate(LayoutInflater.from(activity), parent, false));
        }else if (viewType == 20) {
            return new OfficialChoiceViewHolder(ItemOfficialChoiceCardBinding.inflate(LayoutInflater.from(activity), parent, false));
        }else if (viewType == 22) {
            return new RankCardViewHolder(ItemRankCardBinding.inflate(LayoutInflater.from(activity), parent, false));
        }else if(viewType == 21){
            return new SwipeShellHolder(NewCardSwipeShellBinding.inflate(LayoutInflater.from(activity), parent, false));
        } else if(viewType == 23){
            return new SwimMoreGameViewHolder(ItemSwimMoreGameOpenTimeBinding.inflate(LayoutInflater.from(activity), parent, false));
        }
        // Every type that getItemViewType can return has a branch above, so no type it produces
        // reaches this return.
        return null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        Log.d(TAG, "onViewAttachedToWindow: " + holder.getClass());
        // The topic row schedules its scroll animation on its first attach only.
        if (holder instanceof HeadTopicViewHolder && topicInitialized == false) {
            topicInitialized = true;
            ((HeadTopicViewHolder)holder).scheduleScrollAnimation();
        }

        // The gift countdown runs only while its row is attached and is paired with stopCountdown
        // on detach.
        if (holder instanceof NewUserGiftViewHolder) {
            ((NewUserGiftViewHolder)holder).startCountdown();
        }
        // The full-video single game starts playing on attach and releases its video on detach.
        if (holder instanceof SingleGameFullVideoViewHolder) {
            ((SingleGameFullVideoViewHolder)holder).startPlay();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        Log.d(TAG, "onViewDetachedFromWindow: " + holder.getClass());
        if (holder instanceof NewUserGiftViewHolder) {
            ((NewUserGiftViewHolder)holder).stopCountdown();
        } else if (holder instanceof SingleGameFullVideoViewHolder) {
            ((SingleGameFullVideoViewHolder)holder).releaseVideo();
        }
        // Any row holding a view with the dkVideo id set in getVideoPlayer gets togglePlayPause on
        // detach, whatever its holder class.
        if (holder.itemView.findViewById(R.id.dkVideo) instanceof DkPlayerView) {
            ((DkPlayerView)holder.itemView.findViewById(R.id.dkVideo)).togglePlayPause();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        Log.d(TAG, "onViewRecycled: " + holder);
    }

    /**
     * Called from the row click listener and sends click events: active cards report
     * trackCustomHighCardClick, half active cards report reportCardListCardClick, and all four
     * listed holders then report through cardClickListener with an empty group name. Other holders
     * produce nothing.
     */
    public final void trackCardExposure(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HalfActiveViewHolder || holder instanceof HalfActiveVideoViewHolder || holder instanceof NewGameCardViewHolder || holder instanceof ActiveCardViewHolder) {
            if (OptionalListUtils.safeGet(items, position).isPresent()) {
                RecommendResultBean resultBean = ((RecommendResultBean)items.get(position));
                if (holder instanceof ActiveCardViewHolder) {
                    EventTracker.trackCustomHighCardClick(resultBean.getKeyId(),
                            resultBean.getTitle(),
                            resultBean.getJumpurl(),
                            resultBean.getJumpurl(),
                            resultBean.getLinkType(),
                            resultBean.getJumpurl());
                } else if (holder instanceof HalfActiveViewHolder) {
                    EventTracker.reportCardListCardClick(resultBean.getKeyId(),
                            resultBean.getTitle(),
                            resultBean.getKeyId(),
                            resultBean.getJumpurl(),
                            resultBean.getLinkType());
                }
                cardClickListener.reportClick(resultBean.getType(),resultBean.getKeyId(),
                        resultBean.getTitle(),
                        resultBean.getKeyId() + "",
                        resultBean.getJumpurl(),
                        resultBean.getLinkType(),
                        resultBean.getJumpurl(),"");
            }
        }
    }

    public final void trackSingleGameClick(RecommendResultBean item) {
        // Only cards with a singleGameVo are reported; the game id goes as text together with the
        // game name.
        if (item != null && item.getSingleGameVo() != null) {
            EventTracker.logHomeSingleGameCardClick(item.getKeyId(),
                    item.getTitle(),
                    "",
                    "",
                    2,
                    item.getSingleGameVo().getGameId() + "",
                    item.getSingleGameVo().getGameName());
        }
    }



    /**
     * Last banner holder bound; null until a banner row has been bound.
     */
    public HeadBannerViewHolder headBannerViewHolder;

    /**
     * Scrolls the stored banner to its first page, or logs that scrolling is unavailable when no
     * banner has been bound yet.
     */
    public void scrollHeadBanner() {
        if (headBannerViewHolder != null) {
            headBannerViewHolder.scrollToPosition(0);
        } else {
            AppLogger.logDebug(TAG, "当前状态下不能滚动");
        }

    }

    /**
     * position is an items index. Type 9 game entries map to 91 without a video and to 92, 1001,
     * 1002 or 1003 by their first and last flags with one; cards map by their type; an index out
     * of range, as for the footer, gives 0.
     */
    public final int getDataViewType(int position) {
        if (position >= 0 && position < items.size()) {
            // updateData stamps every CardGameListBean with its parent's type 9, so entries always
            // take this branch before the card casts below.
            if (items.get(position) instanceof RecommendResultBean.CardGameListBean
                    && ((RecommendResultBean.CardGameListBean)items.get(position)).getCardType() == 9) {
                RecommendResultBean.CardGameListBean cardItem = ((RecommendResultBean.CardGameListBean)items.get(position));
                if (TextUtils.isEmpty(cardItem.getVideo())) {
                    return 91;
                } else {
                    boolean lastCard = cardItem.isLastCard();
                    boolean firstCard = cardItem.isFirstCard();
                    // Example: a card with 3 video games gives 1001, 1002, 1003 in order; a card
                    // with a single video game gives 92.
                    if (lastCard && firstCard) {
                        return 92;
                    } else if (firstCard) {
                        return 1001;
                    } else if (lastCard) {
                        return 1003;
                    } else {
                        return 1002;
                    }
                }
            } else if (((RecommendResultBean)items.get(position)).getType() == 7) {
                // Type 7 single games choose the video holder (-1) when videoPath is set and the
                // plain holder (1) otherwise.
                if (TextUtils.isEmpty(((RecommendResultBean)items.get(position)).getVideoPath())) {
                    return 1;
                } else {
                    return -1;
                }
            } else if (((RecommendResultBean)items.get(position)).getType() == 2) {
                return 2;
            } else if (((RecommendResultBean)items.get(position)).getType() == 9) {
                return 9;
            } else if (((RecommendResultBean)items.get(position)).getType() == 8) {
                return 8;
            } else if (((RecommendResultBean)items.get(position)).getType() == 10) {
                return 10;
            } else if (((RecommendResultBean)items.get(position)).getType() == 13) {
                return 13;
            } else if (((RecommendResultBean)items.get(position)).getType() == 14) {
                return 14;
            } else if (((RecommendResultBean)items.get(position)).getType() == 18) {
                return getImageCardViewType(position);
            } else if (((RecommendResultBean)items.get(position)).getType() == 20) {
                return 20;
            } else if (((RecommendResultBean)items.get(position)).getType() == 21) {
                return 21;
            }else if (((RecommendResultBean)items.get(position)).getType() == 22) {
                return 22;
            }else if (((RecommendResultBean)items.get(position)).getType() == 23) {
                return 23;
            } else {
                // Any type not listed above is shown as a half active card: -3 when it has a video
                // path and 3 otherwise.
                if (TextUtils.isEmpty(((RecommendResultBean)items.get(position)).getVideoPath())) {
                    return 3;
                } else {
                    return -3;
                }
            }
        }
        return 0;
    }

    public void jumpTo(int linkType, String jumpurl, int subjectType, GrowingData growingData,
                       TrackData trackData) {
        // Jumps with the activity as context, whereas the row listener uses the clicked view's
        // context.
        JumpKit.jumpByLinkType(activity,linkType,jumpurl,subjectType,growingData,trackData);
    }

    public void setNewUserGift(NewUserGiftBean newUserGiftBean, Function1<NewUserGiftBean, Object> callback) {
        // A full refresh follows because adding or removing the gift header shifts every row below
        // it.
        this.newUserGift = newUserGiftBean;
        this.newUserGiftCallback = callback;
        notifyDataSetChanged();
    }

    public void setTopResult(RecomTopResult result) {
        // Rebuilds the header state: banner adapters and indicator when a banner list is present,
        // the focus adapter when a key game exists, then a full refresh.
        this.topResult = result;
        if (topResult != null && result.getBannerList() != null && result.getBannerList().size() > 0) {
            // Only the adapter matching the banner type is replaced, after its previous instance
            // is released; the other type's adapter is left as it was.
            if (topResult.getBannerType() == 1) {
                if (newLessHeadBannerAdapter != null) {
                    newLessHeadBannerAdapter.releaseAllBanners();
                }
                newLessHeadBannerAdapter = new NewLessHeadBannerAdapter(activity, result.getBannerList(), this);
            } else {
                if (headBannerAdapter != null) {
                    headBannerAdapter.releaseBanners();
                }
                headBannerAdapter = new RecomHeadBannerAdapter(activity, result.getBannerList(), this);
            }

            bannerIndicatorAdapter = new BannerIndicatorAdapter(topResult, activity);
            // postValue takes effect later on the main thread, so getItemCount and observers of
            // getBannerVisible see the new flag only after that.
            bannerVisible.postValue(true);
        } else {
            bannerVisible.postValue(false);
        }

        if (topResult != null && topResult.getKeygameVo() != null) {
            // The single key game is wrapped in a one-element list for RecommendFocusAdapter; when
            // there is no key game, focusAdapter keeps its old value and getItemCount leaves out
            // row 7.
            List<RecomTopResult.KeygameVoBean> keygameVoList = new ArrayList<>();
            keygameVoList.add(topResult.getKeygameVo());
            focusAdapter = new RecommendFocusAdapter(activity, keygameVoList, this, (View view, int position, RecomTopResult.KeygameVoBean item) -> {
                // 首页主推游戏点击
                EventTracker.logHomeKeyGameClick(item.getGameId(),
                        item.getGameName(),
                        item.getLinkType(),
                        item.getJumpurl(),
                        item.getJumpurl());
                //扩展点击属性
                TrackData trackData = buildGameTrackData(view, item.getGameName());
                // A focus click first logs the key game click, then opens GameInfoActivity with
                // import-game GrowingData and TrackData built from the clicked view.
                GameInfoActivity.jump(activity, item.getGameId(),
                        GrowingData.Companion.createImportGameData("" + item.getGameId(), item.getGameName()), trackData);
            });
        }
        notifyDataSetChanged();
    }
}
