/*
 * Shows the games of one multi-game recommendation card as a list, binding each row through
 * BottomViewHolder, which also receives the card's RecommendResultBean. A tap opens the game
 * detail screen with growth data built from the card and tracking data built by buildTrackData. It
 * then reports the click to the optional CardClickListener, or to EventTracker when there is no
 * listener. updateCards and replaceCards both swap the list and the card and rebind everything.
 * buildTrackData picks the tracking context from the class of the root view that hosts the row.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBottomItemBinding;
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.BottomViewHolder;
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.analytics.events.EventTracker;
import app.analytics.events.OptionalListUtils;
import app.home.card.CardClickListener;
import track.view.ViewTrackNodes;
import track.view.ViewTrackParams;

import java.util.List;

/**
 * 底部列表Adapter
 */
public class RecomGameListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<RecommendResultBean.CardGameListBean> cardList;
    public RecommendResultBean recommendResult;

    @Nullable
    public CardClickListener listener;

    public RecomGameListItemAdapter(Context context, List<RecommendResultBean.CardGameListBean> card
            , int position, String blockId
            , RecommendResultBean recommend
            , @Nullable CardClickListener listener) {
        this.context = context;
        this.cardList = card;
        // cuttime is computed in seconds and not stored.
        long cuttime = System.currentTimeMillis() / 1000;
        recommendResult = recommend;
        this.listener = listener;
    }

    /**
     * Page name and id are looked up from track values attached up the view tree. The result is
     * null when the hosting root is neither RecommendFragment nor ChoiceGameFragment, and callers
     * pass that null straight on.
     */
    public TrackData buildTrackData(View itemView, RecommendResultBean recommend, int currentPosition) {
        String pageName = (String) ViewTrackNodes.findTrackValue(itemView, "load_source_1_name");
        String pageId = (String) ViewTrackNodes.findTrackValue(itemView, "load_source_1_id");

        // 获取当前视图的类对象
        Class<?> currentView = ViewTrackParams.getRootViewClass(itemView);

        TrackData trackData = null;
        // The class is compared with ==, so a subclass of either fragment falls through to the
        // null result.
        if (currentView == RecommendFragment.class) {
            trackData = TrackData.create("首页", "多游戏卡片");
            trackData.setTitle(recommend.getTitle());
            // Numeric keyId and type are turned into strings by concatenation with "".
            trackData.setCardId(recommend.getKeyId() + "");
            trackData.setPosition(currentPosition);
            trackData.setCardType(recommend.getType() + "");
            trackData.setPageName(pageName);
            trackData.setPageId(pageId);
        } else if (currentView == ChoiceGameFragment.class) {

            // 精选页，多款推荐
            trackData = TrackData.create("分类", "精选");
            // On the choice page only the position is recorded; title, card id and page fields
            // stay unset.
            trackData.setPosition(currentPosition);
        }

        return trackData;
    }

    /**
     * 更新所有card
     */
    public void updateCards(
            List<RecommendResultBean.CardGameListBean> cardGameList, RecommendResultBean recommend) {
        this.cardList = cardGameList;
        this.recommendResult = recommend;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return cardList != null ? cardList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so onCreateViewHolder ignores viewType.
        return 0;
    }

    /**
     * 更新card列表
     */
    public void replaceCards(
            List<RecommendResultBean.CardGameListBean> cardGameList
            , int cardnumber, String cardType, RecommendResultBean recommend) {
        // Same effect as updateCards: the list and the card are replaced and every row is rebound.
        this.cardList = cardGameList;
        this.recommendResult = recommend;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BottomViewHolder) holder).bindGame(cardList.get(position));
        // The lambda captures the bind-time position, so when the click fires the list may already
        // be shorter or replaced.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // safeGet guards against that case: a stale position that no longer exists is ignored
            // instead of throwing.
            if (OptionalListUtils.safeGet(cardList, position).isPresent()) {
                RecommendResultBean.CardGameListBean game = cardList.get(position);

                // Card fields are read at click time, so they reflect the last updateCards or
                // replaceCards call, not the card seen at bind time.
                int keyId = recommendResult.getKeyId();
                String title = recommendResult.getTitle();
                // 埋点
                TrackData trackData = buildTrackData(v, recommendResult, position);
                // trackData may be null here when the row is hosted outside the two known
                // fragments.
                GameInfoActivity.jump(context, game.getGameId(),
                        GrowingData.Companion.createCardData("" + keyId, title, recommendResult.getType()),
                        trackData);

                // A supplied listener replaces EventTracker reporting entirely; the two are never
                // both called.
                if (listener != null) {
                    // The game id is passed to the listener as a string.
                    listener.reportClick(recommendResult.getType(), keyId, title, "", "", 2, game.getGameId() + "", game.getGameName());
                } else {
                    // Position is reported one-based, so the first row is sent as 1.
                    EventTracker.trackMultiGamesCardClick(keyId, title, position + 1, game.getGameId(), game.getGameName());
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecomGameListBottomItemBinding binding = ItemRecomGameListBottomItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // Each holder gets the card current at creation time; holders created before a later
        // updateCards keep the reference they received.
        return new BottomViewHolder(binding, recommendResult);
    }
}
