/*
 * Supplies a RecyclerView with a feed of recommendation cards followed by one load-more footer
 * row. updateData appends RecommendResultBean cards to items and splits each type-9 card into its
 * individual CardGameListBean games. getItemViewType and resolveViewType map each entry to a
 * view-type code, onCreateViewHolder inflates the matching holder, and onBindViewHolder binds the
 * entry and passes the shared cardListener for click reporting. Video players and nested game-list
 * adapters are cached by adapter position in playerViews and gameListAdapters and reused on
 * rebinding. Full-screen video holders start on attach and are released on detach.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.dalsalor.yiyuan.custom.swipeview.SwipeShellHolder;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBinding;
import com.dalsalor.yiyuan.databinding.ItemRankCardBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding;
import com.dalsalor.yiyuan.databinding.NewCardSwipeShellBinding;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.home.adapter.RecomGameListItemAdapter;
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
import com.dalsalor.yiyuan.main.home.adapter.viewholder.OfficialChoiceViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RankCardViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameFullVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameImageViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SlideCardViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.analytics.events.EventTracker;
import app.analytics.events.JumpKit;
import app.analytics.events.OptionalListUtils;
import ui.image.RoundedCornerTransform;
import app.home.card.CardClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each entry in items is either a RecommendResultBean card or a CardGameListBean game split out of
 * a type-9 card. Every position at or past items.size() is the footer.
 */
public class ChoiceGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int SINGLE_GAME_VIEW = 1;
    /**
     * Negative codes mark the video variants: -1 pairs with SINGLE_GAME_VIEW (1) and -3 with
     * HALF_ACTIVE_VIEW (3).
     */
    public static final int SINGLE_VIDEO_GAME_VIEW = -1;
    public static final int GAME_LIST_VIEW = 2;
    public static final int HALF_ACTIVE_VIEW = 3;
    public static final int HALF_ACTIVE_VIDEO_VIEW = -3;
    /**
     * Zero is returned for the footer position and for any negative position passed to
     * resolveViewType.
     */
    public static final int FOOT_VIEW = 0;
    public static final int FULI_VIEW = 8;//福利社
    public static final int GAME_CARD_LIST_VIEW = 9;//游戏列表推荐（9宫格）
    /**
     * Equal to GAME_CARD_LIST_VIEW plus a digit. The split-out games themselves carry cardType 9,
     * which is what resolveViewType tests.
     */
    public static final int NEW_GAME_CARD_LIST_VIEW = 91;//游戏列表推荐（九宫格拆分出的单款游戏）
    public static final int NEW_GAME_CARD_INFO_LIST_VIEW = 92;
    public static final int SLIDE_CARD_VIEW = 13;//滑动卡片
    public static final int ACTIVE_CARD_LIST_VIEW = 14;//一变多开服列表
    /**
     * Built with the same holder class as FULI_VIEW, but from a different layout and with the
     * holder flag set to true.
     */
    public static final int REPORT_VIEW = 10;
    public static final int GAME_IMAGE_CARD_VIEW = 18;
    public static final int GAME_IMAGE_CARD_VIDEO_VIEW = 19;
    public static final int GAME_IMAGE_OFFICIAL_CHOICE_VIEW = 20;
    public static final int SWIPE_SHELL_VIEW = 21;
    public static final int RANK_CARD_VIEW = 22;//游戏榜单

    /**
     * Compared in setFootState, so setting the same state again triggers no footer redraw. Bound
     * into FootViewHolder together with footHasMore.
     */
    public int footState = 0;
    public List<Object> items = new ArrayList<>();
    public Context context;
    public FragmentActivity activity;
    /**
     * Nested adapters keyed by adapter position, so the game-list row at a given position keeps
     * one adapter instance across rebinds.
     */
    public Map<Integer, RecomGameListItemAdapter> gameListAdapters = new HashMap<>();
    public boolean footHasMore = false;

    public RequestOptions cacheOptions;
    /**
     * Set once the head-topic holder first attaches, so its scroll animation runs only once for
     * the lifetime of this adapter.
     */
    public boolean headTopicShown = false;
    /**
     * Handed to SlideCardViewHolder together with the position, so that holder can keep its slide
     * views in a map that outlives a single bind.
     */
    public HashMap slideViews = new HashMap();
    /**
     * Players keyed by adapter position. Cleared on refresh so the new feed does not reuse players
     * built for old positions.
     */
    public HashMap<Integer, DkPlayerView> playerViews = new HashMap<>();
    /**
     * Rounded-corner bitmap options, passed to ActiveCardViewHolder when it binds its cover.
     */
    public RequestOptions imageOptions;

    public ChoiceGameAdapter(Context context, FragmentActivity activity) {
        super();
        this.context = context;
        this.activity = activity;
        cacheOptions = new RequestOptions();
        // Requests that Glide cache both the original and the transformed images on disk.
        cacheOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        imageOptions = RequestOptions.bitmapTransform(new RoundedCornerTransform(context));
    }

    /**
     * Stores the new load state and redraws only the footer row.
     */
    public void setFootState(int state) {
        if (state == footState) {
            return;
        }
        footState = state;
        // With no items getItemCount is 0 and there is no footer row to notify. Otherwise the
        // footer is the last row: for example, 5 items give a count of 6, so row 5 is redrawn.
        if (!items.isEmpty()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Shared by every holder that reports card clicks. Each report is forwarded to EventTracker.
     */
    public CardClickListener cardListener = new CardClickListener() {
        @Override
        public void reportClick(int mentionId, int cardId, String cardName, String mentionName, String routePath, int routeType, String mark, String extmark) {
            // The trailing 1 is a fixed extra argument added to every report from this adapter.
            EventTracker.trackCardClick(mentionId,
                    cardId,
                    cardName,
                    mentionName,
                    routePath,
                    routeType,
                    mark,
                    extmark, 1);
        }

        @Override
        public int getType() {
            // Constant type value that this listener exposes to the holders it is given to.
            return 2;
        }
    };

    /**
     * Builds a fresh TrackData for each jump, labelled with the category page and featured tab, at
     * position 0.
     */
    public TrackData createTrackData() {
        TrackData trackData = TrackData.create("分类", "精选");
        trackData.setPosition(0);
        return trackData;
    }

    /**
     * Returns the cached player for this position, or creates, configures and caches one. Because
     * thumb and url are applied only on creation, a later call for the same position returns the
     * existing player unchanged, even if it is given different media.
     */
    @Nullable
    public final DkPlayerView getPlayerView(int position, String thumb, String url) {
        DkPlayerView playerView;
        if (playerViews.containsKey(position)) {
            playerView = playerViews.get(position);
        } else {
            playerView = new DkPlayerView(context);
            // Each player gets the same view id, so holders can look it up by R.id.dkVideo.
            playerView.setId(R.id.dkVideo);
            playerViews.put(position, playerView);
            playerView.setThumbView(thumb);
            playerView.setUpWithAutoPlay(url, false);
        }
        return playerView;
    }

    @Override
    public int getItemCount() {
        // Adds one footer row only when there is content. For example, 0 items give 0 rows, and 5
        // items give 6 rows with the footer at row 5.
        return items.isEmpty() ? items.size() : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the real entries is the footer; in practice that is only the last
        // row.
        if (position >= items.size()) {
            return FOOT_VIEW;
        }
        return resolveViewType(position);
    }

    /**
     * Expects a RecommendResultBean at position. On first use it builds the nested adapter;
     * afterwards it reloads the cached one through replaceCards, so a row rebound with new data
     * shows the current card instead of stale games.
     */
    public final RecomGameListItemAdapter getGameListAdapter(int position) {
        RecommendResultBean recommendResultBean = (RecommendResultBean) items.get(position);
        List<RecommendResultBean.CardGameListBean> datas = ((RecommendResultBean) items.get(position)).getCardGameList();
        RecomGameListItemAdapter adapter = gameListAdapters.get(position);
        if (adapter == null) {
            adapter = new RecomGameListItemAdapter(context, datas, recommendResultBean.getKeyId(), recommendResultBean.getPic(), recommendResultBean, cardListener);
            gameListAdapters.put(position, adapter);
        } else {
            adapter.replaceCards(datas, recommendResultBean.getKeyId(), recommendResultBean.getPic(), recommendResultBean);
        }
        return adapter;
    }

    /**
     * Only the first image-card entry decides the style. Its cardType 1 selects the full-screen
     * video layout, and any other value selects the image layout. A null or empty list also falls
     * back to the image layout.
     */
    public final int getImageCardViewType(int position) {
        //如果图片卡片列表不为空，并且第一条为视频
        List<GameImageCardListBean> gameImageCardListBeanList = ((RecommendResultBean) items.get(position)).getGameImageList();
        if (gameImageCardListBeanList != null && gameImageCardListBeanList.size() > 0) {
            int cardType = gameImageCardListBeanList.get(0).getCardType();
            if (cardType == 1) {
                //视频显示全屏样式
                return GAME_IMAGE_CARD_VIDEO_VIEW;
            } else {
                //图片卡片显示样式
                return GAME_IMAGE_CARD_VIEW;
            }
        }
        return GAME_IMAGE_CARD_VIEW;
    }

    /**
     * Sends a click report only for the half-active, half-active video, game-card and active-card
     * holders, and only when position still has an entry.
     */
    public final void reportItemClick(@NonNull RecyclerView.ViewHolder holder, int position) {
        if ((holder instanceof HalfActiveViewHolder || holder instanceof HalfActiveVideoViewHolder
                || holder instanceof NewGameCardViewHolder || holder instanceof ActiveCardViewHolder)
                && OptionalListUtils.safeGet(items, position).isPresent()) {
            RecommendResultBean item = (RecommendResultBean) items.get(position);
            // The card type is used as the mention id, the key id as both the card id and (as
            // text) the mention name, and both marks are left empty.
            cardListener.reportClick(item.getType(), item.getKeyId(), item.getTitle(), item.getKeyId() + "", item.getJumpurl(), item.getLinkType(), "", "");
        }
    }

    /**
     * Chooses the view type from the entry's class and its type value. The first check must run
     * before any RecommendResultBean cast, because split-out games are stored as CardGameListBean.
     */
    public final int resolveViewType(int position) {
        if (position < 0) {
            return FOOT_VIEW;
        }
        // updateData stamps each game split from a type-9 card with cardType 9, which is what this
        // check matches.
        if (items.get(position) instanceof RecommendResultBean.CardGameListBean
                && ((RecommendResultBean.CardGameListBean) items.get(position)).getCardType() == GAME_CARD_LIST_VIEW) {
            //九宫格拆分出的单款游戏：无视频显示资料卡，有视频显示视频卡
            RecommendResultBean.CardGameListBean cardGameListBean = (RecommendResultBean.CardGameListBean) items.get(position);
            // getVideo() must not be null here, because isEmpty is called on it directly.
            if (cardGameListBean.getVideo().isEmpty()) {
                return NEW_GAME_CARD_LIST_VIEW;
            } else {
                return NEW_GAME_CARD_INFO_LIST_VIEW;
            }
        } else if (((RecommendResultBean) items.get(position)).getType() == 7) {
            if (TextUtils.isEmpty(((RecommendResultBean) items.get(position)).getVideoPath())) {
                return SINGLE_GAME_VIEW;
            } else {
                return SINGLE_VIDEO_GAME_VIEW;
            }
        } else if (((RecommendResultBean) items.get(position)).getType() == 2) {
            return GAME_LIST_VIEW;
        } else if (((RecommendResultBean) items.get(position)).getType() == 9) {
            return GAME_CARD_LIST_VIEW;
        } else if (((RecommendResultBean) items.get(position)).getType() == 8) {
            return FULI_VIEW;
        } else if (((RecommendResultBean) items.get(position)).getType() == 10) {
            return REPORT_VIEW;
        } else if (((RecommendResultBean) items.get(position)).getType() == 13) {
            return SLIDE_CARD_VIEW;
        } else if (((RecommendResultBean) items.get(position)).getType() == 14) {
            return ACTIVE_CARD_LIST_VIEW;
        } else if (((RecommendResultBean) items.get(position)).getType() == 18) {
            //游戏图片列表（图片混合视频）
            return getImageCardViewType(position);
        } else if (((RecommendResultBean) items.get(position)).getType() == 20) {
            //官方选择版卡片---视频
            return GAME_IMAGE_OFFICIAL_CHOICE_VIEW;
        } else if (((RecommendResultBean) items.get(position)).getType() == 21) {
            //轮播卡（单卡样式）
            return SWIPE_SHELL_VIEW;
        } else if (((RecommendResultBean) items.get(position)).getType() == 22) {
            //排行榜
            return RANK_CARD_VIEW;
        } else {
            // Any type not listed above becomes a half-active card. As with type 7, a non-empty
            // video path selects the video variant.
            if (TextUtils.isEmpty(((RecommendResultBean) items.get(position)).getVideoPath())) {
                return HALF_ACTIVE_VIEW;
            } else {
                return HALF_ACTIVE_VIDEO_VIEW;
            }
        }
    }

    /**
     * Appends one page of results, or replaces everything when isRefresh is true. A null result is
     * ignored with no notification.
     */
    public void updateData(RecommendListResult recommendListResult, boolean isRefresh) {
        if (recommendListResult != null) {
            if (isRefresh) {
                items.clear();
                // The player cache is keyed by position, so it is dropped together with the items
                // it was built for. gameListAdapters is not cleared here; those adapters are
                // reloaded through replaceCards when rebound.
                playerViews.clear();
                notifyDataSetChanged();
            }
            // Taken after any clearing, so on a refresh the insertion range starts at 0.
            int size = items.size();
            for (RecommendResultBean recommendResultBean : recommendListResult.getDataPage().getResult()) {
                // Slide cards without slides are dropped entirely and never reach items.
                if (recommendResultBean.getType() == 13 && (recommendResultBean.getSlideCardList() == null || recommendResultBean.getSlideCardList().isEmpty())) {
                    continue;
                }
                items.add(recommendResultBean);
                // A type-9 card is followed in items by each of its games as a separate row. Each
                // game is stamped with the card's id, title and type so it can be bound and
                // reported on its own.
                if (recommendResultBean.getType() == 9) {//游戏列表推荐数据重新整理
                    int gamelistSize = recommendResultBean.getCardGameList().size();
                    for (int i = 0; i < gamelistSize; i++) {
                        RecommendResultBean.CardGameListBean cardGame = recommendResultBean.getCardGameList().get(i);
                        cardGame.setCardId(recommendResultBean.getKeyId());
                        cardGame.setCardName(recommendResultBean.getTitle());
                        cardGame.setCardType(recommendResultBean.getType());
                        items.add(cardGame);
                    }
                }
            }
            // For example, 4 existing items plus one type-9 card with 3 games and one type-7 card
            // give 9 items, so rows 4 to 8 are announced as inserted.
            notifyItemRangeInserted(size, items.size() - size);
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The listed holder types get no row-level click handler from this adapter. Every other
        // holder gets a handler that reports the click and jumps to the card's link.
        if (!(holder instanceof FootViewHolder) && !(holder instanceof GameListViewHolder)
                && !(holder instanceof FocusViewHolder) && !(holder instanceof HeadBannerViewHolder)
                && !(holder instanceof HeadTopicViewHolder) && !(holder instanceof BottomViewHolder)
                && !(holder instanceof SingleGameViewHolder) && !(holder instanceof SingleGameVideoViewHolder)
                && !(holder instanceof NewGameFuLiViewHolder) && !(holder instanceof SlideCardViewHolder)
                && !(holder instanceof NewGameInfoViewHolder) && !(holder instanceof NewGameVideoInfoViewHolder)
                && !(holder instanceof SwipeShellHolder) && !(holder instanceof RankCardViewHolder)) {
            // The handler keeps the position from bind time, so it always reads the entry that was
            // at that index when the row was bound.
            holder.itemView.setOnClickListener((v) -> {
                VdsAgent.lambdaOnClick(v);
                reportItemClick(holder, position);
                // The click is still reported above, but nothing opens if the index no longer
                // holds an entry.
                if (OptionalListUtils.safeGet(items, position).isEmpty()) {
                    return;
                }
                // Only RecommendResultBean entries carry link data for JumpKit. Split-out game
                // rows are never given this handler.
                if (items.get(position) instanceof RecommendResultBean) {
                    RecommendResultBean resultBean = (RecommendResultBean) items.get(position);
                    TrackData trackData = createTrackData();
                    JumpKit.jumpByLinkType(v.getContext(), resultBean.getLinkType(), resultBean.getJumpurl(), resultBean.getSubjectType()
                            , GrowingData.Companion.createCardData(resultBean.getKeyId() + "", resultBean.getTitle(), resultBean.getType()), trackData);
                }
            });
        }

        if (holder instanceof NewGameInfoViewHolder) {
            // The card name and id were stamped onto the game in updateData from its parent type-9
            // card.
            RecommendResultBean.CardGameListBean info = (RecommendResultBean.CardGameListBean) items.get(position);
            ((NewGameInfoViewHolder) holder).bindCard(info, info.getCardName(), info.getCardId(), cardListener);
        } else if (holder instanceof NewGameVideoInfoViewHolder) {
            RecommendResultBean.CardGameListBean info = (RecommendResultBean.CardGameListBean) items.get(position);
            // The player is cached under this row's position and built from the game's own video
            // picture and video.
            DkPlayerView playerView = getPlayerView(position, info.getVideoPicture(), info.getVideo());
            ((NewGameVideoInfoViewHolder) holder).setData(info, info.getCardName(), info.getCardId(), playerView, cardListener);
        } else if (holder instanceof SingleGameViewHolder) {
            // Rows without a single-game object are left with whatever the recycled holder last
            // showed.
            if (OptionalListUtils.safeGet(items, position).isEmpty() || ((RecommendResultBean) items.get(position)).getSingleGameVo() == null) {
                return;
            }
            ((SingleGameViewHolder) holder).bindData((RecommendResultBean) items.get(position), cardListener);
        } else if (holder instanceof SingleGameVideoViewHolder) {
            if (OptionalListUtils.safeGet(items, position).isEmpty() || ((RecommendResultBean) items.get(position)).getSingleGameVo() == null) {
                return;
            }
            RecommendResultBean recommendResultBean = (RecommendResultBean) items.get(position);
            // The player is built from the card's pic and video path, the same fields that
            // resolveViewType used to pick this layout.
            DkPlayerView playerView = getPlayerView(position, recommendResultBean.getPic(), recommendResultBean.getVideoPath());
            ((SingleGameVideoViewHolder) holder).bindData(recommendResultBean, playerView, cardListener);
        } else if (holder instanceof GameListViewHolder) {
            // The nested list needs a non-null game list, because getGameListAdapter passes it
            // straight to the nested adapter.
            if (OptionalListUtils.safeGet(items, position).isEmpty() || ((RecommendResultBean) items.get(position)).getCardGameList() == null) {
                return;
            }
            RecommendResultBean bean = (RecommendResultBean) items.get(position);
            ((GameListViewHolder) holder).bind(bean, getGameListAdapter(position));
        } else if (holder instanceof HalfActiveViewHolder) {
            if (OptionalListUtils.safeGet(items, position).isEmpty()) {
                return;
            }
            ((HalfActiveViewHolder) holder).bind((RecommendResultBean) items.get(position));
        } else if (holder instanceof HalfActiveVideoViewHolder) {
            if (OptionalListUtils.safeGet(items, position).isEmpty()) {
                return;
            }
            ((HalfActiveVideoViewHolder) holder).bind((RecommendResultBean) items.get(position));
        } else if (holder instanceof HeadTopicViewHolder) {
            ((HeadTopicViewHolder) holder).bindTopics(topResult);
        } else if (holder instanceof FootViewHolder) {
            ((FootViewHolder) holder).bindState(footState, footHasMore);
        } else if (holder instanceof NewGameFuLiViewHolder) {
            // Both the welfare and the report layouts use this holder, and both need a non-null
            // game list before binding.
            if (OptionalListUtils.safeGet(items, position).isEmpty() || ((RecommendResultBean) items.get(position)).getCardGameList() == null) {
                return;
            }
            ((NewGameFuLiViewHolder) holder).bindCards(position, (RecommendResultBean) items.get(position), cardListener);
        } else if (holder instanceof NewGameCardViewHolder) {
            ((NewGameCardViewHolder) holder).bind((RecommendResultBean) items.get(position));
        } else if (holder instanceof SlideCardViewHolder) {
            ((SlideCardViewHolder) holder).setData((RecommendResultBean) items.get(position), position, slideViews, cardListener);
        } else if (holder instanceof ActiveCardViewHolder) {
            // The cover is loaded with the rounded-corner imageOptions built in the constructor.
            if (OptionalListUtils.safeGet(items, position).isEmpty()) {
                return;
            }
            ((ActiveCardViewHolder) holder).bindCover((RecommendResultBean) items.get(position), imageOptions);
        } else if (holder instanceof SingleGameImageViewHolder) {
            ((SingleGameImageViewHolder) holder).bindData((RecommendResultBean) items.get(position), null);
        } else if (holder instanceof SingleGameFullVideoViewHolder) {
            ((SingleGameFullVideoViewHolder) holder).bind((RecommendResultBean) items.get(position), null);
        } else if (holder instanceof RankCardViewHolder) {
            ((RankCardViewHolder) holder).setData((RecommendResultBean) items.get(position), cardListener);
        } else if (holder instanceof OfficialChoiceViewHolder) {
            RecommendResultBean recommendResultBean = (RecommendResultBean) items.get(position);
            // This layout also uses the position-keyed player cache, so it keeps its player across
            // rebinds.
            DkPlayerView playerView = getPlayerView(position, recommendResultBean.getPic(), recommendResultBean.getVideoPath());
            ((OfficialChoiceViewHolder) holder).bind((RecommendResultBean) items.get(position), playerView, cardListener);
        } else if (holder instanceof SwipeShellHolder) {
            ((SwipeShellHolder) holder).setVMData(activity, (RecommendResultBean) items.get(position), cardListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Creates the holder that matches each code from getItemViewType. Layouts with view
        // bindings are inflated through the binding; the others are inflated from a layout
        // resource.
        if (viewType == SINGLE_GAME_VIEW) {
            return new SingleGameViewHolder(ItemRecommendSingleGameBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == SINGLE_VIDEO_GAME_VIEW) {
            return new SingleGameVideoViewHolder(ItemRecommendSingleGameVideoBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == GAME_LIST_VIEW) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_recom_game_list, parent, false);
            return new GameListViewHolder(view);
        } else if (viewType == HALF_ACTIVE_VIEW) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_recommend_half_active, parent, false);
            return new HalfActiveViewHolder(view);
        } else if (viewType == HALF_ACTIVE_VIDEO_VIEW) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_recommend_half_active_video, parent, false);
            return new HalfActiveVideoViewHolder(view);
        } else if (viewType == FOOT_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.load_more, parent, false);
            return new FootViewHolder(view);
        } else if (viewType == FULI_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_xyfl, parent, false);
            // The false flag marks the welfare variant; the report variant below passes true with
            // its own layout.
            return new NewGameFuLiViewHolder(view, false);
        } else if (viewType == GAME_CARD_LIST_VIEW) {//游戏列表推荐
            return new NewGameCardViewHolder(ItemNewGameCardBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == NEW_GAME_CARD_LIST_VIEW) {//游戏列表推荐（九宫格）单款游戏资料
            return new NewGameInfoViewHolder(ItemNewGameSubCardBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == NEW_GAME_CARD_INFO_LIST_VIEW) {//游戏列表推荐（九宫格）单款游戏视频
            return new NewGameVideoInfoViewHolder(ItemNewGameVideoSubCardBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == REPORT_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_report, parent, false);
            return new NewGameFuLiViewHolder(view, true);
        } else if (viewType == SLIDE_CARD_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_slide_card, parent, false);
            // The second argument is a fixed 1 for slide cards created by this adapter.
            return new SlideCardViewHolder(view, 1);
        } else if (viewType == ACTIVE_CARD_LIST_VIEW) {
            return new ActiveCardViewHolder(ItemRecommendActiveCardBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == GAME_IMAGE_CARD_VIEW) {
            return new SingleGameImageViewHolder(ItemOneGameAllImageBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == GAME_IMAGE_CARD_VIDEO_VIEW) {
            return new SingleGameFullVideoViewHolder(ItemOneGameAllVideoBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == GAME_IMAGE_OFFICIAL_CHOICE_VIEW) {
            return new OfficialChoiceViewHolder(ItemOfficialChoiceCardBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == RANK_CARD_VIEW) {
            return new RankCardViewHolder(ItemRankCardBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == SWIPE_SHELL_VIEW) {
            return new SwipeShellHolder(NewCardSwipeShellBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The super call must run first so RecyclerView's own attach handling happens before
        // playback starts.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HeadTopicViewHolder) {
            // Only the first attach of a head-topic holder starts its scroll animation; later
            // attaches skip it.
            if (!headTopicShown) {
                headTopicShown = true;
                ((HeadTopicViewHolder) holder).scheduleScrollAnimation();
            }
        } else if (holder instanceof SingleGameFullVideoViewHolder) {
            ((SingleGameFullVideoViewHolder) holder).startPlay();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Full-screen video started on attach is released when its row leaves the window, so
        // playback does not continue off screen.
        if (holder instanceof SingleGameFullVideoViewHolder) {
            ((SingleGameFullVideoViewHolder) holder).releaseVideo();
        }
    }

    /**
     * Top-section data bound into HeadTopicViewHolder. It must be set before that holder binds.
     */
    public RecomTopResult topResult;
}
