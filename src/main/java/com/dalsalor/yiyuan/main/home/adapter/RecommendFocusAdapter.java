/*
 * Shows a single featured game card on the home page: title, name, tag, player count, rating,
 * official badge, discount label, activity tags and a jump button, with download handling
 * inherited from ADownloadAdapter. getItemCount never exceeds one, so only the first entry of the
 * list is ever displayed. prepareItem maps the server bean onto download fields and a status code.
 * onBindViewHolder fills the card, routes the jump button through the shared
 * RecommendListAdapter.jumpTo, routes item taps to OnItemClickListener2, and posts an impression
 * record.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.databinding.ItemFocusGameBinding;
import com.dalsalor.yiyuan.main.download.ADownloadAdapter;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import track.view.GameViewImpressions;
import track.view.ViewTrackNodes;
import app.util.StringUtils2;

import java.util.List;
import java.util.Locale;

/**
 * 标题、游戏名、评分、图片
 * 游戏下载
 * 空数据不显示
 */
public class RecommendFocusAdapter extends ADownloadAdapter<RecommendFocusAdapter.FocusViewHolder2, RecomTopResult.KeygameVoBean> {
    /**
     * A separate copy of the constructor's context, used only for the official label image; the
     * other loads use the inherited context.
     */
    public Context context2;
    /**
     * One options object with full disk caching is shared by the icon and background loads.
     */
    public RequestOptions requestOptions;
    public RecommendListAdapter listAdapter;

    public RecommendFocusAdapter(Context context, List<RecomTopResult.KeygameVoBean> list,
                                 RecommendListAdapter listAdapter,
                                 OnItemClickListener2 clickListener) {
        super(context, list);
        this.context2 = context;
        this.listAdapter = listAdapter;
        requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Zero for a null or empty list, otherwise exactly one, whatever the list size.
        return getEntities() == null ? 0 : (getEntities().size() > 0 ? 1 : 0);
    }

    /**
     * Unlike the other adapters' builders this never returns null; it always creates home-page
     * focus tracking data.
     */
    public TrackData buildTrackData(View view, String name) {
        String pageName = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_name");
        String pageId = (String) ViewTrackNodes.findTrackValue(view, "load_source_1_id");
        TrackData trackData = TrackData.create("首页", "关注");
        trackData.setTitle(name);
        // 页面层，页面名称
        trackData.setPageName(pageName);
        // 页面层，页面id
        trackData.setPageId(pageId);

        return trackData;
    }

    @Override
    public void prepareItem(RecomTopResult.KeygameVoBean item) {
        // A null item is left untouched.
        if (item == null) return;

        // Online status 1 and 2 set statuses 9 and 10 first; when a download object exists, the
        // game type or the database sync below may overwrite them.
        if (item.getOnlineStatus() == 1) {
            item.setStatus(9);
        } else if (item.getOnlineStatus() == 2) {
            item.setStatus(10);
        }

        item.setIcon(item.getGameicon());
        // Platform id, game id, name and URL are copied from the download object into the fields
        // the download base class works with.
        if (item.getGameDownObj() != null) {
            item.setPlatformId(item.getGameDownObj().getPlatformId());
            item.setGameId(item.getGameDownObj().getPfgameId());
            item.setGameName(item.getGameDownObj().getPfgamename());
            item.setUrl(item.getGameDownObj().getGameDownUrl());

            // 游戏状态
            if (item.getGameDownObj().getGameType() == 3) {
                // Game type 3 fixes status 8 and skips the database sync entirely.
                item.setStatus(8);
            } else {
                syncWithDatabase(item);
            }
        } else {
            // With no download object, online status 1 or 2 still wins; only other values fall
            // through to status 12.
            if (item.getOnlineStatus() == 1) {
                item.setStatus(9);
            } else if (item.getOnlineStatus() == 2) {
                item.setStatus(10);
            } else {
                // 无下载地址
                item.setStatus(12);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FocusViewHolder2 holder, int position) {
        // Position is always 0 here because getItemCount returns at most one.
        RecomTopResult.KeygameVoBean bean = getEntities().get(position);
        holder.binding.topTitle.setText(bean.getTitle());
        holder.binding.title.setText(bean.getGameNamePrefix());
        // With an empty tag list tvTag1 is not cleared, so a recycled view keeps its earlier text.
        if (bean.getTagList() != null && bean.getTagList().size() > 0) {
            holder.binding.tvTag1.setText(bean.getTagList().get(0));
        }
        if (TextUtils.isEmpty(bean.getGameNameSuffix())) {
            holder.binding.focusGameNameSuffix.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.binding.focusGameNameSuffix, View.GONE);
        } else {
            holder.binding.focusGameNameSuffix.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.binding.focusGameNameSuffix, View.VISIBLE);
            holder.binding.focusGameNameSuffix.setText(bean.getGameNameSuffix());
        }
        if (TextUtils.isEmpty(bean.getPlayersNum())) {
            holder.binding.tagDivision.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.binding.tagDivision, View.GONE);
        } else {
            String playersCount = "";
            // A non-numeric player count makes Integer.valueOf throw NumberFormatException and
            // stops binding.
            int i = Integer.valueOf(bean.getPlayersNum());
            // Example: 9999 shows as "9999人在玩", 25300 as 2.5 followed by "w人在玩"; zero or a
            // negative count leaves the text empty while the divider is still shown.
            if (i > 0 && i < 10000) {
                playersCount = String.format(Locale.CHINA, "%s人在玩", bean.getPlayersNum());

            } else if (i >= 10000) {
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale.
                String playersCount1 = String.format(Locale.ENGLISH, "%.1f", ((double) i / 10000));
                playersCount = String.format(Locale.CHINA, "%sw人在玩", playersCount1);
            }

            holder.binding.tagDivision.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.binding.tagDivision, View.VISIBLE);
            holder.binding.tvTag2.setText(playersCount);
        }

        // Only 0 hides the official badge; any other value loads the small label icon.
        if (bean.getIsOfficial() == 0) {
            holder.binding.ivGameOfficialSelect.setVisibility(View.GONE);
        } else {
            holder.binding.ivGameOfficialSelect.setVisibility(View.VISIBLE);
            Glide.with(context2).load(bean.getLabelSmallIcon()).into(holder.binding.ivGameOfficialSelect);
        }
        // An empty icon string loads the default image through Glide, so recycled views are reset.
        if (StringUtils2.isEmpty(bean.getGameicon())) {
            Glide.with(context).load(R.drawable.classify_list_default).apply(requestOptions)
                    .into(holder.binding.icon);
        } else {
            Glide.with(context).load(bean.getGameicon()).placeholder(R.drawable.ic_loading).apply(requestOptions)
                    .into(holder.binding.icon);
        }
        Glide.with(context).load(bean.getImages()).apply(requestOptions)
                .into(holder.binding.bgImg);
        // Zero or negative scores show "暂无评分" instead of a number.
        if (bean.getScore() <= 0) {
            holder.binding.ratio.setText("暂无评分");
        } else {
            holder.binding.ratio.setText(bean.getScore() + "分");
        }

        // The discount label is built before the activity tags because showing it reduces the
        // number of tag slots.
        DiscountLabelBean gameDiscountLabel = DiscountLabelBean.Companion.getDefaultLabelBean(bean.getGameDiscountRatio(), true);

        if (bean.getActivityTagList() != null && bean.getActivityTagList().size() > 0) {
            holder.binding.bottomTag.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.binding.bottomTag, View.VISIBLE);
            // Old tags are removed first so a rebind or a recycled view does not pile up tags.
            holder.binding.bottomTag.removeAllViews();
            // At most three activity tags, or two when the discount label is shown.
            int maxSize = 3;
            if (gameDiscountLabel.showLabel()) {
                maxSize = 2;
            }

            for (int i = 0; i < bean.getActivityTagList().size(); i++) {
                // The cap checks children actually in the container rather than the loop index.
                if (holder.binding.bottomTag.getChildCount() >= maxSize) {
                    break;
                }
                RecomTopResult.KeygameVoBean.ActivityTagListBean tagBean = bean.getActivityTagList().get(i);
                BindingHelper.addActivityTag(holder.binding.bottomTag, tagBean, 2, 3);
            }
        } else {
            holder.binding.bottomTag.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.binding.bottomTag, View.GONE);
        }

        if (bean.getOpenServerFirst() == 1) {
            holder.binding.ivServer.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivServer.setVisibility(View.GONE);
        }

        // Link type 0 hides the jump button; every other type shows it and wires a click.
        if (bean.getLinkType() == 0) {
            holder.binding.single.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.binding.single, View.GONE);
        } else {
            holder.binding.single.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.binding.single, View.VISIBLE);
            holder.binding.single.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                String name = bean.getGameName();
                TrackData trackData = buildTrackData(v, name);
                // linkType, jumpurl and subjectType are handed to the shared list adapter, which
                // decides the destination.
                listAdapter.jumpTo(bean.getLinkType(), bean.getJumpurl(), bean.getSubjectType(), null, trackData);
            });
        }

        // The data binding receives the label so the layout can show or hide the discount.
        holder.binding.setDiscountLabel(gameDiscountLabel);

        // Taps are ignored when no listener was supplied; the bind-time position and bean are
        // passed on.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (clickListener != null) {
                clickListener.onItemClick(v, position, bean);
            }
        });

        // Posting delays the impression until the message queue runs, so the track values are read
        // from the view as attached at that point.
        holder.itemView.post(() -> {
            String name = bean.getGameName();
            TrackData trackData = buildTrackData(holder.itemView, name);
            GameViewImpressions.trackImpressionWithIndex(holder.itemView, trackData, null, bean.getGameId(), bean.getGameName());
        });
    }

    @Override
    public void growinIo(DownloadEntity entity, int position, String url) {
    }

    @NonNull
    @Override
    public FocusViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFocusGameBinding binding = ItemFocusGameBinding.inflate(LayoutInflater.from(context), parent, false);
        return new FocusViewHolder2(binding);
    }

    /**
     * Holds the focus card binding used by every field in onBindViewHolder.
     */
    public static class FocusViewHolder2 extends RecyclerView.ViewHolder {
        public ItemFocusGameBinding binding;

        public FocusViewHolder2(ItemFocusGameBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Set in the constructor and may be null; the item click checks it before calling.
     */
    public OnItemClickListener2 clickListener;

    /**
     * Callback for taps on the whole card, receiving the view, its position and the featured bean.
     */
    public interface OnItemClickListener2 {
        void onItemClick(View view, int position, RecomTopResult.KeygameVoBean bean);
    }
}
