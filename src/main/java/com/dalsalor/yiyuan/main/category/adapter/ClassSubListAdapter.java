/*
 * Shows a list of CategoryGameBean games in one of three row styles chosen by layoutType: -1001
 * and -1002 each pick their own layout, and any other value picks the default one.
 * onCreateViewHolder inflates the binding for that style and wraps it in a ClassSubVH.
 * onBindViewHolder fills the matching binding, marks the first three rows with ranked icons and
 * numbers the rest, sets the discount label, and wires a click that logs the event and opens
 * GameInfoActivity. Clicks and the posted impression both build their tracking data through
 * buildTrackData. layoutType must not change after rows are created, because each holder carries
 * only the binding of the style it was created with.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBinding;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBinding;
import com.dalsalor.yiyuan.databinding.ItemNewSelectClassLayoutBinding;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.qlbs.ydd.R;

import app.analytics.events.EventTracker;
import app.util.ScreenUtils2;
import track.view.GameViewImpressions;

import java.util.List;
import java.util.Objects;

public class ClassSubListAdapter extends RecyclerView.Adapter<ClassSubVH> {
    public FragmentActivity activity;
    /**
     * Row style code read by both onCreateViewHolder and onBindViewHolder; -1001 and -1002 select
     * their own layouts, every other value the default layout.
     */
    public int layoutType;
    /**
     * Sent as the second source id in tracking, passed into the classify data given to
     * GameInfoActivity, and logged with clicks in the default style.
     */
    public String classifyName;
    /**
     * The caller's list, held by reference; positions index straight into it, so it must not
     * change without notifying the adapter.
     */
    public List<CategoryGameBean> items;
    /**
     * Compared with 精选 in buildTrackData to choose the tracking dimensions, and sent with the
     * click events of the -1001 and default styles.
     */
    public String tabName;

    public ClassSubListAdapter(FragmentActivity activity, List<CategoryGameBean> items, int type, String tabName, String classifyName){
        this.activity = activity;
        this.items = items;
        this.layoutType = type;
        this.classifyName = classifyName;
        this.tabName = tabName;
    }

    public List<CategoryGameBean> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }





    /**
     * 构建埋点数据：精选页使用推荐维度，其他子tab使用分区维度
     */
    public final TrackData buildTrackData(int index) {
        TrackData trackData;
        // Objects.equals lets a null tabName fall through to the else branch instead of throwing.
        if (Objects.equals(tabName,"精选")) {
            trackData = TrackData.create("首页", "分类");
            trackData.withIndex(index);
        } else {
            // Any other tab records the tab name and classifyName as second-level source fields
            // next to the index.
            trackData = TrackData.create("分类", "标签");
            trackData.withSecondSourceName(tabName);
            trackData.withSecondSourceId(classifyName);
            trackData.withIndex(index);
        }
        return trackData;
    }

    /**
     * ==================== 精选 精选标签使用的样式 ============================================================
     */
    public final void bindRecommendItem(ClassSubVH myHolder, CategoryGameBean item, int position) {
        ItemNewSelectClassLayoutBinding holder = myHolder.selectBinding;
        // A non-empty recommend reason gets a 114dp content area, otherwise 80dp, both converted
        // with dpToPx against the activity; both branches set the height because holders are
        // recycled and would keep the previous row's value.
        if (item != null && !(TextUtils.isEmpty(item.getRecommendReason()))) {
            holder.contentLayout.getLayoutParams().height = ScreenUtils2.dpToPx(114, activity);
        } else {
            holder.contentLayout.getLayoutParams().height = ScreenUtils2.dpToPx(80, activity);
        }
        // Only the first row shows the top divider; the else branch resets it on recycled holders.
        if (position == 0) {
            holder.topDivider.setVisibility(View.VISIBLE);
        } else {
            holder.topDivider.setVisibility(View.GONE);
        }
        holder.setCategoryGame(item);
        // Rows 0 to 2 show the tag; the same cutoff drives the discount label style and the
        // selected flag below.
        holder.setShowTag(position < 3);

        // The second argument is true from the fourth row on, that is position 3 and up.
        DiscountLabelBean discountLabelBean = DiscountLabelBean.Companion.getDefaultLabelBean(item.getGameDiscountRatio(), position > 2);
        holder.setDiscountLabel(discountLabelBean);


        // Rows 0 to 2 get ranked icons and gradient footers; from position 3 the title shows the
        // rank position + 1, so position 3 reads 4, over a plain white footer.
        switch (position) {
            case 0:
                holder.footerDivider.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gradient_bg_top1));
                holder.labelIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_top_1));
                break;
            case 1:
                holder.labelIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_top_2));
                holder.footerDivider.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gradient_bg_top2));
                break;
            case 2:
                holder.labelIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_top_3));
                holder.footerDivider.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gradient_bg_top3));
                break;
            default:
                holder.titleText.setText("" + (position + 1));
                holder.footerDivider.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_bg_white));
        }
        holder.setSelected(position > 2);
        // Applies pending data-binding updates now, so the row holds its values before it is drawn
        // rather than on the next frame.
        holder.executePendingBindings();

        String gameName = item.getGameName();
        // The callback's argument is the game id; it logs the choice click and then opens the game
        // detail page.
        holder.setViewState(view -> {
            int gameId = view;
            EventTracker.trackChoiceGameClick(item.getGameName(), gameId);

            // getBindingAdapterPosition is read at click time, so the tracked index is where the
            // row sits now, not where it was when bound.
            TrackData trackData = buildTrackData(myHolder.getBindingAdapterPosition());
            GameInfoActivity.jump(activity, gameId, GrowingData.Companion.createClassifyData("" + gameId, gameName, classifyName),
                    trackData);
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ClassSubVH myHolder, int position) {
        CategoryGameBean item = items.get(position);
        // 顶部样式
        if (layoutType == -1001) {
            ItemClassLayoutTopBinding holder = myHolder.topBinding;

            {
                // From position 3 on the label takes its other style, as in the other two layouts.
                DiscountLabelBean discountLabelBean = DiscountLabelBean.Companion.getDefaultLabelBean(item.getGameDiscountRatio(), position > 2);
                holder.setDiscountLabel(discountLabelBean);
            }

            holder.setCategoryGame(item);
            // Dark mode is always on in this style.
            holder.setDarkMode(true);

            // Pending binding updates are applied before the manual rank changes below, so those
            // changes are the last write to these views.
            holder.executePendingBindings();
            // Rows 0 to 2 show a ranked icon and clear the rank text; later rows hide the icon and
            // show position + 1, so position 5 shows 6. Every branch sets both views because
            // holders are recycled.
            switch (position) {
                case 0:
                    holder.iconView.setVisibility(View.VISIBLE);
                    holder.iconView.setBackgroundResource(R.drawable.class_icon_1);
                    holder.scoreIcon.setText("");
                    break;

                case 1:
                    holder.iconView.setVisibility(View.VISIBLE);
                    holder.iconView.setBackgroundResource(R.drawable.class_icon_2);
                    holder.scoreIcon.setText("");
                    break;
                case 2:
                    holder.iconView.setVisibility(View.VISIBLE);
                    holder.iconView.setBackgroundResource(R.drawable.class_icon_3);
                    holder.scoreIcon.setText("");
                    break;
                default:
                    holder.iconView.setVisibility(View.GONE);
                    holder.scoreIcon.setText("" + (position + 1));
            }
            final String gameName = item.getGameName();
            // The callback's argument is the game id; the click is logged with tabName, then the
            // detail page opens with tracking data built at click time.
            holder.setListener(view -> {
                int gameId = view;
                EventTracker.trackGameListClick(gameName, gameId, 1, (layoutType == -1001) + "", tabName);

                TrackData trackData = buildTrackData(myHolder.getBindingAdapterPosition());
                GameInfoActivity.jump(activity, gameId, GrowingData.Companion.createClassifyData("" + gameId, gameName, classifyName),
                        trackData);
            });
        }
        // 精选
        else if (layoutType == -1002) {
            // Recommend rows are bound entirely in bindRecommendItem.
            bindRecommendItem(myHolder, item, position);
        }
        else {
            ItemClassLayoutBinding holder = myHolder.normalBinding;
            holder.setCategory(item);
            // The flag is on for the first three rows, and setChecked below is its opposite, true
            // from position 3.
            holder.setFlag(position < 3);

            {
                DiscountLabelBean discountLabelBean = DiscountLabelBean.Companion.getDefaultLabelBean(item.getGameDiscountRatio(), position > 2);
                holder.setDiscountLabel(discountLabelBean);
            }

            // Same ranking as the recommend style: icons and gradient lines for rows 0 to 2, then
            // the number position + 1 over a white line.
            switch (position) {
                case 0:
                    holder.viewLine.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gradient_bg_top1));
                    holder.ivTag.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_top_1));
                    break;
                case 1:
                    holder.ivTag.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_top_2));
                    holder.viewLine.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gradient_bg_top2));
                    break;
                case 2:
                    holder.ivTag.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_top_3));
                    holder.viewLine.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gradient_bg_top3));
                    break;
                default:
                    holder.tvName.setText("" + (position + 1));
                    holder.viewLine.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_bg_white));
            }
            holder.setChecked(position > 2);
            holder.executePendingBindings();

            final String gameName = item.getGameName();
            // Logs the click with classifyName and tabName, then opens the detail page.
            holder.setViewModel(view -> {
                int gameId = view;
                EventTracker.trackGameListClick(gameName, gameId, 1, classifyName, tabName);
                TrackData trackData = buildTrackData(myHolder.getBindingAdapterPosition());
                GameInfoActivity.jump(activity, gameId, GrowingData.Companion.createClassifyData("" + gameId, gameName, classifyName),
                        trackData);
            });

        }
        // Posted so the impression is registered after this bind returns, with the view in place;
        // unlike clicks it uses the position captured at bind time.
        myHolder.itemView.post(() -> {
            // item曝光。
            TrackData trackData = buildTrackData(position);
            GameViewImpressions.trackImpressionWithIndex(myHolder.itemView, trackData, null, item.getGameId(), item.getGameName());
        });

    }

    @NonNull
    @Override
    public ClassSubVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 顶部样式
        if (layoutType == -1001) {
            // Not attached to parent here, because RecyclerView adds the view itself.
            ItemClassLayoutTopBinding binding = ItemClassLayoutTopBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new ClassSubVH(binding);
        // 精选
        } else if (layoutType == -1002) {
            ItemNewSelectClassLayoutBinding binding = ItemNewSelectClassLayoutBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new ClassSubVH(binding);
        } else {
            ItemClassLayoutBinding binding = ItemClassLayoutBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new ClassSubVH(binding);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ClassSubVH holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops video as soon as a row leaves the window; findViewById gives null for rows without
        // a dkVideo view, and the instanceof check then skips them.
        View dkVideo = holder.itemView.findViewById(R.id.dkVideo);
        if (dkVideo instanceof DkPlayerView) {
            DkPlayerView dkPlayerView = (DkPlayerView) dkVideo;
            dkPlayerView.stopPlayback();
        }

    }
}
